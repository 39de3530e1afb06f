// Stand-in for kotlin's collectionSizeOrDefault(10): a collection's size, else 10.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        // The default is fixed here; kotlin passes it in.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
