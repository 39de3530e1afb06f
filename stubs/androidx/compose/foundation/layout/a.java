// Stand-in for Compose's BoxScopeInstance under the renamed name a: a.a.a(alignment) is
// Modifier.align(alignment) inside a Box.
package androidx.compose.foundation.layout;

import unnamed.Mods;
import unnamed.Modifier;

public final class a {
    public static final a a = new a();

    public Modifier a(Object alignment) {
        return new Mods.Align(alignment);
    }
}
