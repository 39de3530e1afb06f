// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided at a point.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ImmutableTrieMap {
    public final Map<StyleProvider, Object> values;

    /**
     * Keeps the given map itself, not a copy, so later changes to that map show through, unlike a
     * persistent map.
     */
    public ImmutableTrieMap(Map<StyleProvider, Object> values) {
        this.values = values;
    }

    public ImmutableTrieMap() {
        this(new HashMap<>());
    }

    public Object read(StyleProvider local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
