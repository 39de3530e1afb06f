// Stand-in for Compose's MutableVector: d is the element array, f the size; the one-letter methods are its list operations.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class MutableVector {
    public Object[] d;
    public int f;

    public MutableVector(Object[] content) {
        this.d = content;
    }

    private void ensure(int capacity) {
        if (d.length < capacity) d = Arrays.copyOf(d, Math.max(capacity, d.length * 2));
    }

    /** add */
    public final boolean b(Object element) {
        a(f, element);
        return true;
    }

    /** add(index, element) */
    public final void a(int index, Object element) {
        ensure(f + 1);
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }

    /** addAll(index, elements) */
    public final boolean e(int index, Collection elements) {
        Object[] items = elements.toArray();
        ensure(f + items.length);
        System.arraycopy(d, index, d, index + items.length, f - index);
        System.arraycopy(items, 0, d, index, items.length);
        f += items.length;
        return items.length > 0;
    }

    /** clear */
    public final void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    /** contains */
    public final boolean h(Object element) {
        return i(element) >= 0;
    }

    /** indexOf */
    public final int i(Object element) {
        for (int index = 0; index < f; index++) {
            if (java.util.Objects.equals(d[index], element)) return index;
        }
        return -1;
    }

    /** remove(element) */
    public final boolean j(Object element) {
        int index = i(element);
        if (index < 0) return false;
        k(index);
        return true;
    }

    /** removeAt */
    public final Object k(int index) {
        Object old = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return old;
    }
}
