// Stand-in for Compose's Composer.Empty sentinel; SlotMarker is its marker interface.
package unnamed;

public final class EmptySlot implements SlotMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
