// Stand-in for Compose's foundation modifiers BackgroundKt and ClickableKt: background(m, color,
// shape), backgroundDefault(m, brush, shape, defaults) background(brush), clickableDefault(m,
// source, onClick, defaults) clickable.
package androidx.compose.foundation;

import unnamed.BrushSpec;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.Modifier;

/**
 * Arguments are only stored in Mods elements; clickableDefault ignores the interaction source, so
 * unlike Compose no press interactions reach it.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(UiModifier m, long color, Object shape) {
        return m.then(new Mods.Background(color, null, shape));
    }

    public static Modifier backgroundDefault(UiModifier m, BrushSpec brush, Object shape, int defaults) {
        return m.then(new Mods.Background(0L, brush, shape));
    }

    public static Modifier clickableDefault(UiModifier m, Object interactionSource, Object onClick, int defaults) {
        return m.then(new Mods.Clickable(true, onClick));
    }
}
