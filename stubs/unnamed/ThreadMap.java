// Stand-in for Compose's ThreadMap: sorted thread ids and their values, copied on insert.
package unnamed;

import java.util.Arrays;

public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int find(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    public ThreadMap newWith(long threadId, Object value) {
        int at = ~find(threadId);
        long[] k = new long[keys.length + 1];
        Object[] v = new Object[values.length + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = threadId;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, keys.length - at);
        System.arraycopy(values, at, v, at + 1, values.length - at);
        return new ThreadMap(k, v);
    }
}
