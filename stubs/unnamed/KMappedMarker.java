// Stand-in for kotlin's KMappedMarker: a marker type with no members.
package unnamed;

public interface KMappedMarker {
}
