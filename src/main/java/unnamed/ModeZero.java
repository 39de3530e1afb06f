/*
 * Fieldless value type: every ModeZero equals every other, hashes as Integer.hashCode(0), and
 * prints Mode(value=0).
 */
package unnamed;

public final class ModeZero {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ModeZero)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }
    @Override
    public final String toString() {
        return "Mode(value=" + 0 + ")";
    }
}
