// Stand-in for androidx.collection's MutableObjectList: content holds the elements, size counts them.
package unnamed;

import java.util.Arrays;

public class MutableObjectList {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object element) {
        resizeStorage(size + 1, content);
        content[size++] = element;
    }

    public final Object get(int index) {
        // An index at or past size still reads the array here and may give null, where androidx's
        // ObjectList.get throws IndexOutOfBoundsException.
        return content[index];
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object first() {
        if (size == 0) throw new java.util.NoSuchElementException("ObjectList is empty.");
        return content[0];
    }

    public final void resizeStorage(int minCapacity, Object[] oldContent) {
        if (oldContent.length < minCapacity) content = Arrays.copyOf(oldContent, Math.max(minCapacity, oldContent.length * 3 / 2));
    }
}
