// Stand-in for kotlin's EmptyMap: the shared empty read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class NoStations extends AbstractMap<Object, Object> {
    public static final NoStations INSTANCE = new NoStations();

    private NoStations() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
