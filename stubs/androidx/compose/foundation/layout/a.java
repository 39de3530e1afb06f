// Stand-in for Compose's BoxScopeInstance under the renamed name a: a.a.a(alignment) is
// Modifier.align(alignment) inside a Box.
package androidx.compose.foundation.layout;

import unnamed.Mods;
import unnamed.jg0;

public final class a {
    public static final a a = new a();

    public jg0 a(Object alignment) {
        return new Mods.Align(alignment);
    }
}
