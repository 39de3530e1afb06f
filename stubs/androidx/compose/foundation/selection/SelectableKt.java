// Stand-in for Compose's SelectableKt: Modifier.selectable(selected, onClick).
package androidx.compose.foundation.selection;

import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class SelectableKt {
    private SelectableKt() {
    }

    /**
     * selected is ignored; Compose reports it in semantics.
     */
    public static Modifier selectable(UiModifier m, boolean selected, Object onClick) {
        return m.then(new Mods.Clickable(true, onClick));
    }
}
