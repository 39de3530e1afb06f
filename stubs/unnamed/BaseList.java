// Stand-in for kotlin.collections.AbstractList: a read-only list whose size comes from size2().
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }
}
