/*
 * next() reads the element at the current position and advances by one. remove() steps back one
 * position and deletes the element there, so the element that shifts into that slot is returned by
 * the following next(). canRemove allows exactly one remove per next, and size is lowered on each
 * removal so that hasNext stops at the shrunken end.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates by position over a SimpleArrayMap's keys (kind 0), its values (kind 1), or an
 * ArraySet's elements (any other kind). The size is taken once at construction, so only removals
 * made through remove() are tracked.
 */
public final class IndexedIterator implements Iterator, KMappedMarker {
    public int index;
    public byte kind;
    public int size;
    /**
     * Set by next() and cleared by remove(), so a second remove() without an intervening next()
     * fails.
     */
    public boolean canRemove;
    public Object source;

    /**
     * Kind 0 iterates keys and kind 1 iterates values. The size is read once here from the map's
     * size field.
     */
    public IndexedIterator(SimpleArrayMap elements, byte kind) {
        this(elements.size);
        this.kind = kind;
        this.source = elements;
    }

    /**
     * Kind 2 falls into the default branch of both switches.
     */
    public IndexedIterator(ArraySet store) {
        this(store.size());
        this.kind = 2;
        this.source = store;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        Object result;
        if (hasNext()) {
            int idx = index;
            switch (kind) {
                case 0:
                    result = ((SimpleArrayMap) source).keyAt(idx);
                    break;
                case 1:
                    result = ((SimpleArrayMap) source).valueAt(idx);
                    break;
                default:
                    // Elements of an ArraySet are read by position through toArray() on every
                    // call.
                    result = ((ArraySet) source).toArray()[idx];
                    break;
            }
            index++;
            // Any successful next() re-enables remove(), even after an earlier removal.
            canRemove = true;
            return result;
        }
        ErrorHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Example: with size 3, next() returns the element at 0 and index becomes 1. remove()
            // lowers index to 0 and removes at 0, size becomes 2, and the next call to next()
            // returns the former element at 1.
            --index;
            switch (kind) {
                // For both map kinds removeAt drops the whole entry, key and value together.
                case 0:
                    ((SimpleArrayMap) source).removeAt(index);
                    break;
                case 1:
                    ((SimpleArrayMap) source).removeAt(index);
                    break;
                default:
                    ((ArraySet) source).removeAt(index);
                    break;
            }
            size--;
            canRemove = false;
        } else {
            ErrorHandler.throwIllegalState("Call next() before removing an element.");
        }
    }

    /**
     * Sets only the size; kind stays 0 and source stays null until a delegating constructor
     * assigns them.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }
}
