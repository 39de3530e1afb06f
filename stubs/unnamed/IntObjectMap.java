// Stand-in for androidx.collection's IntObjectMap as Compose's content capture scans it: keys,
// values and the control words of its groups (here one group per 7 entries is never built: the
// stand-in keeps entries in a HashMap and exposes empty scan arrays).
package unnamed;

import java.util.HashMap;

public class IntObjectMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] ctrl = new long[0];
    public final HashMap map = new HashMap();

    public Object get(int key) {
        return map.get(key);
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }
}
