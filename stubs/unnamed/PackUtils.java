// Stand-in for compose-ui-unit's pack(unitType, value): the type bits with the float's bits below them.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
