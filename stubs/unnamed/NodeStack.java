// Stand-in for Compose's MutableVector: items[0..size) in an array that grows.
package unnamed;

import java.util.Arrays;

public class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) return i;
        }
        return -1;
    }

    /** addAll(index, other): inserts other's items at index. */
    public void addAll(int index, NodeStack other) {
        if (size + other.size > items.length) items = Arrays.copyOf(items, Math.max(16, (size + other.size) * 2));
        System.arraycopy(items, index, items, index + other.size, size - index);
        System.arraycopy(other.items, 0, items, index, other.size);
        size += other.size;
    }
}
