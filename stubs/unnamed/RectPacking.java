// Stand-in for compose-ui's TouchBoundsExpansion packing: four 15-bit sides (start, top, end, bottom) in one long.
package unnamed;

public final class RectPacking {
    private RectPacking() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (long) (start & 0x7FFF) | ((long) (top & 0x7FFF) << 15) | ((long) (end & 0x7FFF) << 30) | ((long) (bottom & 0x7FFF) << 45);
    }
}
