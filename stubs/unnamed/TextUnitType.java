// Stand-in for compose-ui-unit's TextUnitType value class: the type bits (0 Unspecified, 1<<32 Sp, 2<<32 Em).
package unnamed;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
