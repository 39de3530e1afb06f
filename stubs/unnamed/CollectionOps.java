// Stand-in for kotlin's CollectionsKt.addAll: adds the elements of the
// first collection to the second (launchPermissionRequest adds a read-only list to its ArrayList).
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection elements, Collection target) {
        return target.addAll(elements);
    }
}
