// Stand-in for kotlin's EnumEntries: the read-only list of an enum's constants in declaration
// order (the `entries` of each app enum), with count() for size().
package unnamed;

import java.util.AbstractList;

public class EnumList extends AbstractList {
    private final Object[] values;

    public EnumList(Object[] values) {
        this.values = values;
    }

    @Override
    public final Object get(int index) {
        return values[index];
    }

    @Override
    public final int size() {
        return values.length;
    }

    public final int count() {
        return values.length;
    }
}
