// Stand-in for Compose's updateChangedFlags (RecomposeScopeImpl): keeps the 'same' bits of a $changed mask, turns 'different' into 'uncertain'; the restart lambdas call it under four names.
package unnamed;

public final class IntUtils {
    private IntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x09249249;
        int highBits = flags & 0x12492492;
        return (flags & ~0x1B6DB6DB) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
