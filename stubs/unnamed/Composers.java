// Stand-in for Compose's Composer.Empty as RadioSettingsContent names it.
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = EmptySlot.INSTANCE;
}
