// Stand-in for compose-ui-unit's IntOffset.plus on packed offsets.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
