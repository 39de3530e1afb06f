// Stand-in for kotlin.collections.ArrayDeque: a double-ended queue whose element count is the
// public field `size` (the name of the Kotlin backing field the callers read).
package unnamed;

import java.util.ArrayDeque;

public final class DescriptorQueue {
    private final ArrayDeque items = new ArrayDeque();
    public int size;

    public void addLast(Object element) {
        // A null element throws here, though kotlin's ArrayDeque accepts nulls.
        items.addLast(element);
        size = items.size();
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        size = items.size();
        return first;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}
