// Stand-in for material3's SwitchKt: Switch(checked, onCheckedChange, ...).
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Material;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Ignores modifier, enabled and colors; Material3 blocks toggling when disabled.
     */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Material.toggle(composer, checked, onCheckedChange);
    }
}
