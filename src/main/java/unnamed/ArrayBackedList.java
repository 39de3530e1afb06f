/*
 * Presents a MutableVector through java.util.List, and Kotlin also treats it as a mutable list.
 * Most calls forward to backing, but get, set, lastIndexOf and retainAll work on its size and
 * array themselves. Calls that read the array by index validate the index with VectorIndexChecks
 * first. Iterators and sub lists are handed this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * List view over MutableVector: backing.size is the size and backing.content the element array.
 */
public final class ArrayBackedList implements List, KMutableList {
    /**
     * All state lives in backing; this list keeps no size or elements of its own.
     */
    public final MutableVector backing;

    public ArrayBackedList(MutableVector backing) {
        this.backing = backing;
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element that backing lacks; an empty argument gives true.
        Iterator iterator = elements.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            if (!backing.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean add(Object element) {
        // Returns true unconditionally, since an append always changes the list.
        this.backing.add(element);
        return true;
    }

    @Override
    public final boolean remove(Object element) {
        return this.backing.remove(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Inserting at backing.size appends to the end.
        int insertPosition = backing.size;
        return this.backing.addAll(insertPosition, elements);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return this.backing.addAll(index, elements);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // True only when the size changed: with backing [a, b, a], removeAll([a]) removes twice,
        // the size goes from 3 to 1, and the result is true. An empty argument returns false
        // without touching backing.
        boolean modified = false;

        if (!elements.isEmpty()) {
            int originalSize = backing.size;
            Iterator elementsIterator = elements.iterator();
            while(elementsIterator.hasNext()) {
                Object element = elementsIterator.next();
                // Every occurrence goes, not only the first.
                while (this.backing.remove(element)) {
                }
            }
            int newSize = backing.size;
            modified = originalSize != newSize;
        }

        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int originalSize = backing.size;
        // Indices run from size - 1 down to 0, so each removeAt hits a slot above every index
        // still to be checked. Example: [a, b, c] retaining [b] removes c, keeps b, removes a, and
        // returns true; an empty argument clears the list.
        int index = originalSize - 1;

        while(index > -1) {
            if (!elements.contains(backing.content[index])) {
                this.backing.removeAt(index);
            }
            --index;
        }

        int newSize = backing.size;
        return originalSize != newSize;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Object get(int index) {
        // backing.content is read directly, so the index goes through VectorIndexChecks.checkIndex first.
        VectorIndexChecks.checkIndex(index, this);
        return this.backing.content[index];
    }

    @Override
    public final Object set(int index, Object element) {
        VectorIndexChecks.checkIndex(index, this);
        // Writes straight into content and returns the old element; the size stays the same.
        Object[] array = this.backing.content;
        Object currentValue = array[index];
        array[index] = element;
        return currentValue;
    }

    @Override
    public final void add(int index, Object element) {
        this.backing.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        // Checked here, before backing.removeAt sees the index.
        VectorIndexChecks.checkIndex(index, this);
        return this.backing.removeAt(index);
    }

    @Override
    public final int indexOf(Object element) {
        return this.backing.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Starts at backing.size - 1, so array slots past the size are never compared; an empty list
        // returns -1.
        int index = backing.size - 1;
        Object[] array = backing.content;
        while (index >= 0) {
            if (Intrinsics.areEqual(element, array[index])) {
                return index;
            }
            --index;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        int size = backing.size;
        return size == 0;
    }

    @Override
    public final ListIterator listIterator() {
        // Both iterator forms start at index 0.
        return new VectorListIterator(0, this);
    }

    @Override
    public final Iterator iterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new VectorListIterator(index, this);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are validated before the sub list is created, so a bad range fails here.
        VectorIndexChecks.checkSubIndex(this, fromIndex, toIndex);
        return new MutableVectorSubList(this, fromIndex, toIndex);
    }

    @Override
    public final int size() {
        return backing.size;
    }

    @Override
    public final Object[] toArray() {
        // Both array forms go through the Kotlin CollectionToArray helper.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        return CollectionToArray.toArray(this, destination);
    }
}
