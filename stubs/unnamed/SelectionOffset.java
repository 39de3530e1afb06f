// Stand-in for compose-ui-geometry's Offset value class (packed x/y floats).
package unnamed;

public final class SelectionOffset {
    public final long packed;

    public SelectionOffset(long packed) {
        this.packed = packed;
    }
}
