// Stand-in for androidx.collection's MutableScatterMap (remove, set).
package unnamed;

public class MutableScatterMap {
    public final java.util.HashMap map = new java.util.HashMap();

    public Object remove(Object key) {
        return map.remove(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
