// Stand-in for kotlin.collections CollectionsKt.toList and contains as R8 outlined them.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil2 {
    private CollectionUtil2() {
    }

    public static List toList(Collection items) {
        return CollectionsKt.toList(items);
    }

    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
