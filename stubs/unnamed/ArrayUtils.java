// Stand-in for kotlin's array helpers under the name the files use; each hands on to kotlin's ArraysKt.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // kotlin's ArraysKt.filterNotNull
    public static java.util.List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    // kotlin's ArraysKt.toList: a list of the elements in order.
    public static java.util.List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
