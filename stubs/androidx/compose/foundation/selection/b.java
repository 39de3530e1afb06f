// Stand-in for Compose's Modifier.selectable(selected, onClick) under the renamed name b.
package androidx.compose.foundation.selection;

import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class b {
    private b() {
    }

    public static Modifier b(UiModifier m, boolean selected, Object onClick) {
        return m.then(new Mods.Clickable(true, onClick));
    }
}
