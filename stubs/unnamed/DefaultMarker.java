// Stand-in for a value type a suspend frame keeps (unidentified; no members called).
package unnamed;

public interface DefaultMarker {
}
