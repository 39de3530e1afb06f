// Stand-in for compose-runtime's SlotWriter trace helper (the group entries from a position up).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReaderKt {
    private ReaderKt() {
    }

    public static List collectIndices(SlotWriter writer, Object group, int position, Object filter) {
        // This stub always returns an empty list, whatever the writer holds.
        return new ArrayList();
    }
}
