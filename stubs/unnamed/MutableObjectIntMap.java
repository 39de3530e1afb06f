// Stand-in for androidx.collection's MutableObjectIntMap as RecomposeScopeImpl tracks instances: raw slot arrays (metadata below 0x80 = full, keys, int values) and removeValueAt.
package unnamed;

public class MutableObjectIntMap {
    public long[] metadata = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
    public Object[] keys = new Object[8];
    public int[] values = new int[8];

    public void removeValueAt(int index) {
        keys[index] = null;
        // Only the slot byte's 0x80 bit is set here; androidx's removeValueAt writes the deleted
        // marker 0xFE instead.
        metadata[index >> 3] |= 0x80L << ((index & 7) * 8);
    }
}
