// Stand-in for Compose's Composer.Empty as RadioUiKt names it (EmptyValue.a).
package unnamed;

public final class EmptyValue {
    public static final Filters a = EmptySlot.INSTANCE;
}
