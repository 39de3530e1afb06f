// Stand-in for Concentus' fixed-point Inlines used by the inlined Opus code (OpusAssert,
// S_MUL, MULT16_32_Q15).
package unnamed;

public final class SignalMath {
    private SignalMath() {
    }

    public static void assertTrue(boolean condition) {
    }

    public static int mulShort(short a, int b) {
        return (int) ((b * (long) a) >> 15);
    }

    public static int mulWide(int a, int b) {
        return (int) ((b * (long) (short) a) >> 15);
    }
}
