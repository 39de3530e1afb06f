// Stand-in for the value source a ReferenceCell keeps (no members called).
package unnamed;

public interface ValueSource {
}
