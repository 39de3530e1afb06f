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
        Object value = map.g(null);
        if (value == null) {
            return null;
        }
        if (value instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) value;
            if (!list.g()) {
                int i = list.b - 1;
                Object last = list.e(i);
                list.h(i);
                // Drops the key once its list is empty, so no empty list is kept.
                if (list.g()) {
                    map.j(null);
                }
                // A single remaining entry is stored directly instead of as a list
                if (list.b == 1) {
                    map.l(null, list.d());
                }
                return last;
            }
            CollectionErrors.throwNoSuchElementException("List is empty.");
            return null;
        }
        // A plain value is the only value, so the whole key goes.
        map.j(null);
        return value;
    }

    /**
     * Gathers every value into one MutableObjectList, with nested lists expanded in place. An empty map returns
     * the shared ObjectLists.b.
     */
    public static final MutableObjectList flattenValues(ScatterMapWithSlots map) {
        if (!map.i()) {
            MutableObjectList result = new MutableObjectList();
            Object[] values = map.c;
            long[] metadata = map.a;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // Skip groups of eight slots that hold no entries
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // i2 is 1 only on the final word. That word reads seven slots, and the
                        // scan stops after it.
                        int i2 = (~(i - length)) >>> 31;
                        for (int i3 = 0; i3 < (8 - i2); i3++) {
                            // A control byte below 128 marks an occupied slot.
                            if ((word & 255) < 128) {
                                Object obj = values[(i << 3) + i3];
                                if (obj instanceof MutableObjectList) {
                                    MutableObjectList nested = (MutableObjectList) obj;
                                    if (!nested.g()) {
                                        int i4 = result.b + nested.b;
                                        Object[] items = result.a;
                                        // Grows the result first so the bulk copy below has room
                                        // for both lists.
                                        if (items.length < i4) {
                                            result.j(i4, items);
                                        }
                                        ArraysKt.copyInto(nested.a, result.a, result.b, 0, nested.b);
                                        result.b += nested.b;
                                    }
                                } else {
                                    result.a(obj);
                                }
                            }
                            word >>= 8;
                        }
                        if (i2 != 0) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            return result;
        }
        return ObjectLists.b;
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
