// Stand-in for kotlin's CollectionsKt helpers under the name the files use (sortedWith,
// firstOrNull; other files add theirs).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FloatArrays {
    private FloatArrays() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // kotlin's joinToString$default (mask 62: only the separator is given)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionText.joinToString(items, separator, prefix, postfix, (kotlin.jvm.functions.Function1) transform, mask);
    }

    // kotlin's Iterable.toList(): a copy.
    public static java.util.List toList(java.util.Collection items) {
        return CollectionsKt.toList(items);
    }
}
