// Stand-in for compose-ui-unit's IntSize value class: width in the high 32 bits, height in the low.
package unnamed;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
