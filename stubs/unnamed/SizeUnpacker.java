// Stand-in for compose-ui-unit's DpSize.width/height on a packed DpSize.
package unnamed;

public final class SizeUnpacker {
    private SizeUnpacker() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
