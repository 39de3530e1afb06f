// Stand-in for androidx.collection's MutableObjectList: a = content, b = size; a(x) add, e(i) get, h(i) removeAt, g() isEmpty, d() first, j(minCapacity, content) grow.
package unnamed;

import java.util.Arrays;

public class MutableObjectList {
    public Object[] a = new Object[16];
    public int b;

    public final void a(Object element) {
        j(b + 1, a);
        a[b++] = element;
    }

    public final Object e(int index) {
        return a[index];
    }

    public final Object h(int index) {
        Object old = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return old;
    }

    public final boolean g() {
        return b == 0;
    }

    public final Object d() {
        if (b == 0) throw new java.util.NoSuchElementException("ObjectList is empty.");
        return a[0];
    }

    public final void j(int minCapacity, Object[] content) {
        if (content.length < minCapacity) a = Arrays.copyOf(content, Math.max(minCapacity, content.length * 3 / 2));
    }
}
