// Stand-in for androidx.collection's MutableScatterSet: elements in `values`, and in `metadata` one
// byte per slot (0x00 full, 0x80 empty) in groups of eight, the last group holding seven slots and
// followed by one all-empty long, as the set walks in the files expect.
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public Object[] values = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean add(Object element) {
        boolean added = elements.add(element);
        rebuild();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = elements.remove(element);
        rebuild();
        return removed;
    }

    public void clear() {
        elements.clear();
        rebuild();
    }

    private void rebuild() {
        int groups = (elements.size() + 8) / 8;
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        // Elements fill the slots in insertion order from slot 0 here, while androidx places them
        // by hash, so its slot order differs.
        for (Object element : elements) {
            values[slot] = element;
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
            slot++;
        }
    }
}
