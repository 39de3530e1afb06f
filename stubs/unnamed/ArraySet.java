// Stand-in for androidx.collection.ArraySet as NotificationCompat.combineLists and Compose's
// drag-and-drop use it: a set that keeps insertion order.
package unnamed;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, unlike androidx ArraySet, which orders its elements by hash code.
 */
public final class ArraySet extends LinkedHashSet {
    public ArraySet(int capacity) {
        super(Math.max(capacity, 1));
    }

    // ArraySet.removeAt(index): removes the element at that insertion position.
    public Object removeAt(int index) {
        Object element = toArray()[index];
        remove(element);
        return element;
    }
}
