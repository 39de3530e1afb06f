// Stand-in for compose-ui-unit's IntSize.equals on packed sizes.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }
}
