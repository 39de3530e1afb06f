package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Wraps a ScatterMapWithSlots whose values are either one object or a MutableObjectList list. Equality and hash follow the
 * wrapped map.
 */
public final class MultiValueMap {
    public final ScatterMapWithSlots map;

    public MultiValueMap(ScatterMapWithSlots map) {
        this.map = map;
    }

    /**
     * Removes and returns the last value stored under the null key. Returns null when nothing is
     * stored.
     */
    public static final Object removeLastValue(ScatterMapWithSlots map) {
        Object value = map.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) value;
            if (!list.isEmpty()) {
                int lastIndex = list.size - 1;
                Object last = list.get(lastIndex);
                list.removeAt(lastIndex);
                // Drops the key once its list is empty, so no empty list is kept.
                if (list.isEmpty()) {
                    map.remove(null);
                }
                // A single remaining entry is stored directly instead of as a list
                if (list.size == 1) {
                    map.set(null, list.first());
                }
                return last;
            }
            CollectionErrors.throwNoSuchElementException("List is empty.");
            return null;
        }
        // A plain value is the only value, so the whole key goes.
        map.remove(null);
        return value;
    }

    /**
     * Gathers every value into one MutableObjectList, with nested lists expanded in place. An empty map returns
     * the shared ObjectLists.EMPTY.
     */
    public static final MutableObjectList flattenValues(ScatterMapWithSlots map) {
        if (!map.isEmpty()) {
            MutableObjectList result = new MutableObjectList();
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups of eight slots that hold no entries
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // isLast is 1 only on the final word. That word reads seven slots, and the
                        // scan stops after it.
                        int isLast = (~(group - lastGroup)) >>> 31;
                        for (int slot = 0; slot < (8 - isLast); slot++) {
                            // A control byte below 128 marks an occupied slot.
                            if ((word & 255) < 128) {
                                Object entry = values[(group << 3) + slot];
                                if (entry instanceof MutableObjectList) {
                                    MutableObjectList nested = (MutableObjectList) entry;
                                    if (!nested.isEmpty()) {
                                        int combinedSize = result.size + nested.size;
                                        Object[] items = result.content;
                                        // Grows the result first so the bulk copy below has room
                                        // for both lists.
                                        if (items.length < combinedSize) {
                                            result.resizeStorage(combinedSize, items);
                                        }
                                        ArraysKt.copyInto(nested.content, result.content, result.size, 0, nested.size);
                                        result.size += nested.size;
                                    }
                                } else {
                                    result.add(entry);
                                }
                            }
                            word >>= 8;
                        }
                        if (isLast != 0) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            return result;
        }
        return ObjectLists.EMPTY;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) obj).map);
        }
        return false;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
