// Stand-in for Compose's foundation modifiers under the renamed name a: b(m, color, shape)
// background, a(m, brush, shape, defaults) background(brush), e(m, source, onClick, defaults)
// clickable.
package androidx.compose.foundation;

import unnamed.BrushSpec;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(UiModifier m, long color, Object shape) {
        return m.then(new Mods.Background(color, null, shape));
    }

    public static Modifier a(UiModifier m, BrushSpec brush, Object shape, int defaults) {
        return m.then(new Mods.Background(0L, brush, shape));
    }

    public static Modifier e(UiModifier m, Object interactionSource, Object onClick, int defaults) {
        return m.then(new Mods.Clickable(true, onClick));
    }
}
