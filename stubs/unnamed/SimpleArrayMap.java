// Stand-in for androidx.collection's SimpleArrayMap as IndexedIterator walks it: size, keyAt, valueAt, removeAt (parallel key/value lists).
package unnamed;

import java.util.ArrayList;

public class SimpleArrayMap {
    public int size;
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }
}
