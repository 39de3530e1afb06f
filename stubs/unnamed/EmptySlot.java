// Stand-in for Compose's Composer.Empty sentinel; its other types are marker interfaces.
package unnamed;

public final class EmptySlot implements Filters, SlotMarker, EmptyMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
