// Stand-in for Compose's Composer.Empty as MiscUtils names it.
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = Composer.EMPTY;

    private SlotMarkers() {
    }
}
