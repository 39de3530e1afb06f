// Stand-in for compose-ui-unit's IntSize value class: width in the high 32 bits, height in the low.
package unnamed;

public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
