// Stand-in for Compose's Modifier.selectable(selected, onClick) under the renamed name b.
package androidx.compose.foundation.selection;

import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.jg0;

public final class b {
    private b() {
    }

    public static jg0 b(UiModifier m, boolean selected, Object onClick) {
        return m.then(new Mods.Clickable(true, onClick));
    }
}
