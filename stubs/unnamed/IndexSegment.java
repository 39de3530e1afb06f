// Stand-in for kotlinx.collections.immutable's indexSegment: the 5-bit digit of an index at a shift.
package unnamed;

public final class IndexSegment {
    private IndexSegment() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
