/*
 * Keeps the arguments of one itemCard call so the composer can replay that call when its scope is
 * invalidated. invoke ignores its second argument and expects the first to be a Composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt.itemCard: runs it again with the arguments it kept. */
public final class ItemCardUpdate implements kotlin.jvm.functions.Function2 {
    private final SettingsItem item;
    private final String subtitle;
    private final boolean compact;
    private final UiModifier modifier;
    private final Task onClick;
    private final int changed;

    public ItemCardUpdate(SettingsItem item, String subtitle, boolean compact, UiModifier modifier, Task onClick, int changed) {
        this.item = item;
        this.subtitle = subtitle;
        this.compact = compact;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest flag bit on for the replay, e.g. a kept 6 becomes 7; every
        // other bit passes through unchanged.
        RadioScreenKt.itemCard(item, subtitle, compact, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
