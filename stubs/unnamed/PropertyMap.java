// Stand-in for androidx.collection's MutableScatterMap as semantics properties hold it (values/ctrl
// are the scan arrays; entries live in the HashMap).
package unnamed;

import java.util.HashMap;

public class PropertyMap {
    public Object[] values = new Object[0];
    public long[] ctrl = new long[0];
    public final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    // The scope bookkeeping's use (compose-runtime ScopeMap): whether key is present; drop it.
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }
}
