package unnamed;

import java.util.List;

/**
 * A List that also carries the KMappedMarker type and adds no methods.
 */
public interface StationList extends List, KMappedMarker {
}
