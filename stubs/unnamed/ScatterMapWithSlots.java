// Stand-in for androidx.collection's MutableScatterMap as MultiValueMap reads it: get, remove, set, isEmpty, and the raw slot arrays (metadata, one byte per slot, below 0x80 = full; values), rebuilt after every change.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class ScatterMapWithSlots {
    private final LinkedHashMap entries = new LinkedHashMap();
    public long[] metadata = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
    public Object[] values = new Object[8];

    private void sync() {
        int groups = Math.max(1, (entries.size() + 7) / 8);
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = 0xFFFFFFFFFFFFFFFFL;
        Object[] values = new Object[groups * 8];
        int slot = 0;
        for (Object value : entries.values()) {
            values[slot] = value;
            // Full slots get metadata 0 here rather than hash bits of the key as in
            // MutableScatterMap, and they sit packed in insertion order.
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
            slot++;
        }
        this.metadata = metadata;
        this.values = values;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        Object old = entries.remove(key);
        sync();
        return old;
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
        sync();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScatterMapWithSlots && entries.equals(((ScatterMapWithSlots) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
