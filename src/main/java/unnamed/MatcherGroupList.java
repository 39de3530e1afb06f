/*
 * A read-only list with two modes, chosen by the constructor. Mode 0 exposes the groups of a regex
 * match: group 0, the whole match, is index 0, so the size is groupCount plus one. In mode 0,
 * searches for an element that is not a String return false or -1 at once. Mode 1 is a reversed
 * view of a backing list: get maps index i to lastIndex minus i, and every iterator is a
 * ReversedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

/**
 * Mode 0: groups of a regex match, missing groups read as "".
 * Mode 1: reversed read-only view of a backing list.
 */
public final class MatcherGroupList extends BaseList {

    public final byte mode;

    public final Object source;

    public MatcherGroupList(MatcherMatchResult matcher) {
        super(0);
        this.mode = 0;
        this.source = matcher;
    }

    public MatcherGroupList(List backing) {
        super(0);
        this.mode = 1;
        this.source = backing;
    }

    @Override
    public final int getSize() {
        byte currentMode = this.mode;
        Object backing = this.source;

        return currentMode != 0 ? ((List)backing).size() : (((MatcherMatchResult)backing).cache).groupCount() + 1;
    }

    @Override
    public boolean contains(Object element) {
         return (this.mode != 0) ? super.contains(element) : (!(element instanceof String)) ? false : super.contains(element);

    }

    @Override
    public final Object get(int index) {
        byte currentMode = this.mode;
        Object backing = this.source;
        switch (currentMode) {
            case 0:
                Matcher matcher = ((MatcherMatchResult)backing).cache;
                // Matcher.group returns null for a group that did not take part in the match, and
                // that null is read as an empty string. An index past groupCount makes Matcher
                // throw.
                String group = matcher.group(index);
                if (group == null) {
                    group = "";
                }
                return group;

            default:
                List list = (List)backing;
                int lastIndex = Lists.lastIndex(this);
                // For example, with a backing list of size 3, index 0 reads backing index 2, index
                // 2 reads backing index 0, and index 3 throws.
                if (0 > index || index > lastIndex) {
                    StringBuilder message = Hashing.builderOf("Element index ", index, " must be in range [");
                    IntStepRange range = new IntStepRange(0, Lists.lastIndex(this), 1);
                    message.append(range).append("].");
                    throw new IndexOutOfBoundsException(message.toString());
                } else {
                    int reversedIndex = Lists.lastIndex(this) - index;
                    return list.get(reversedIndex);
                }
        }
    }


    @Override
    public int indexOf(Object element) {
         return (this.mode != 0) ? super.indexOf(element) : (!(element instanceof String)) ? -1 : super.indexOf(element);
    }
    @Override
    public Iterator iterator() {
        return (this.mode != 1) ? super.iterator() : new ReversedListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        return (this.mode != 0) ? super.lastIndexOf(element) : (!(element instanceof String)) ? -1 : super.lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator() {
        return (this.mode != 1) ? super.listIterator() : new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return (this.mode != 1) ? super.listIterator(index) : new ReversedListIterator(this, index);

    }
}
