// Stand-in for Compose's Composer.Empty as RadioScreenKt names it.
package unnamed;

public final class ComposerConstants {
    public static final SlotMarker EMPTY = EmptySlot.INSTANCE;
}
