// Stand-in for Compose's MutableVector SubList: a view of [from, to) of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MutableVectorSubList extends AbstractList {
    private final List list;
    private final int start;
    private int end;

    public MutableVectorSubList(List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    public Object get(int index) {
        // Nothing is checked against end here, so an index past size reads further into the parent
        // list, where Compose's SubList throws IndexOutOfBoundsException.
        return list.get(start + index);
    }

    public int size() {
        return end - start;
    }

    public Object set(int index, Object element) {
        return list.set(start + index, element);
    }

    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    public Object remove(int index) {
        end--;
        return list.remove(start + index);
    }
}
