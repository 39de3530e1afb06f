// Stand-in for kotlinx.collections.immutable's indexSegment (obfuscated a3.h): the 5-bit digit of an index at a shift.
package unnamed;

public final class a3 {
    private a3() {
    }

    public static int h(int index, int shift) {
        return (index >> shift) & 31;
    }
}
