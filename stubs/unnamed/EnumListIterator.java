// Stand-in for the iterator of kotlin's EnumEntries: walks an enum's entries in declaration order.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EnumListIterator implements Iterator<Object> {
    private final List entries;
    private int index;

    public EnumListIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        // Past the end this throws the list's IndexOutOfBoundsException, whereas kotlin's enum
        // entries iterator throws NoSuchElementException.
        return entries.get(index++);
    }
}
