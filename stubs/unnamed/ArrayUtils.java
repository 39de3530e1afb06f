// Stand-in for kotlin's array helpers (ArraysKt).
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // kotlin's ArraysKt.filterNotNull
    public static java.util.List filterNotNull(Object[] items) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                kept.add(item);
            }
        }
        return kept;
    }

    // kotlin's ArraysKt.toList: a read-only list of the elements in order.
    public static java.util.List toList(Object[] items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items.clone()));
    }
}
