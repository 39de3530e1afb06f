// Stand-in for material3 Switch(checked, onCheckedChange, ...) under the renamed name a.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Material;

public final class a {
    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Material.toggle(composer, checked, onCheckedChange);
    }
}
