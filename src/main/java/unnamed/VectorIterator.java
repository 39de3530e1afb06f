package unnamed;

public final class VectorIterator extends AbstractListIterator {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    /**
     * Path slot 0 is the root; each lower level takes one 5-bit digit of the index.
     */
    public VectorIterator(Object[] root, int start, int end, int depth) {
        super(start, end);
        this.depth = depth;
        Object[] newPath = new Object[depth];
        this.path = newPath;

        // An empty range builds the path for start - 1, so previous() still lands on a leaf.
        boolean isEmpty = start == end;
        this.atEnd = isEmpty;

        newPath[0] = root;

        fillPath(start - (isEmpty ? 1 : 0), 1);
    }

    public final Object currentValue() {
        // The low 5 bits of index pick the slot in the leaf.
        int slot = index & 31;
        Object[] leaf = (Object[]) path[depth - 1];
        return leaf[slot];
    }

    // Rebuilds the path from startLevel down to the leaf that holds index.
    public final void fillPath(int index, int startLevel) {
        int shift = (depth - startLevel) * 5;
        for (int i = startLevel; i < depth; i++) {
            Object[] parent = (Object[]) path[i - 1];
            Object child = parent[IndexSegment.indexSegment(index, shift)];
            path[i] = child;
            shift -= 5;
        }
    }

    // Skips the levels whose index digit equals digit, then refreshes the path below them.
    public final void seekLeaf(int digit) {
        int shift = 0;
        // Example, depth 3, index now 32: digit 0 at shift 0, 1 at shift 5, so only the leaf level is
        // refilled.
        while (IndexSegment.indexSegment(index, shift) == digit) {
            shift += 5;
        }
        if (shift > 0) {
            int newDepth = depth - 1 - (shift / 5);
            fillPath(index, newDepth + 1);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            ErrorHandler.throwNoSuchElement();
            return null;
        }
        Object result = currentValue();
        index++;
        // At size the path stays on the last leaf, which previous() then reads without a seek.
        if (index == size) {
            atEnd = true;
        } else {
            seekLeaf(0);
        }
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            ErrorHandler.throwNoSuchElement();
            return null;
        }
        index--;
        if (atEnd) {
            atEnd = false;
            return currentValue();
        } else {
            seekLeaf(31);
            return currentValue();
        }
    }
}
