// Stand-in for Compose's MutableVector: content is the element array, size the count of elements in use.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
    }

    public final boolean add(Object element) {
        add(size, element);
        return true;
    }

    public final void add(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final boolean addAll(int index, Collection elements) {
        Object[] items = elements.toArray();
        ensure(size + items.length);
        System.arraycopy(content, index, content, index + items.length, size - index);
        System.arraycopy(items, 0, content, index, items.length);
        size += items.length;
        return items.length > 0;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final int indexOf(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) return index;
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) return false;
        removeAt(index);
        return true;
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
