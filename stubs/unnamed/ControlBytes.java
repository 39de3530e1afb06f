// Stand-in for androidx.collection's MutableObjectIntMap as RecomposeScopeImpl tracks instances: raw slot arrays (metadata below 0x80 = full, keys, int values) and removeValueAt.
package unnamed;

import java.util.Arrays;

public class ControlBytes {
    public long[] metadata = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
    public Object[] keys = new Object[8];
    public int[] values = new int[8];

    /** Sets key to value in the first free or matching slot (grows by a group when full). */
    public void set(Object key, int value) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            boolean full = ((metadata[i >> 3] >> ((i & 7) * 8)) & 0x80) == 0;
            if (full && java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
            if (!full && free < 0) free = i;
        }
        if (free < 0) {
            free = keys.length;
            keys = Arrays.copyOf(keys, free + 8);
            values = Arrays.copyOf(values, free + 8);
            metadata = Arrays.copyOf(metadata, metadata.length + 1);
            metadata[metadata.length - 2] = 0x8080808080808080L;
            metadata[metadata.length - 1] = 0xFFFFFFFFFFFFFFFFL;
        }
        keys[free] = key;
        values[free] = value;
        metadata[free >> 3] &= ~(0x80L << ((free & 7) * 8));
    }

    public void removeValueAt(int index) {
        keys[index] = null;
        metadata[index >> 3] |= 0x80L << ((index & 7) * 8);
    }
}
