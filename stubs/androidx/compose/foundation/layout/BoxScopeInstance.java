// Stand-in for Compose's BoxScopeInstance: BoxScopeInstance.INSTANCE.align(alignment) is
// Modifier.align(alignment) inside a Box.
package androidx.compose.foundation.layout;

import unnamed.Mods;
import unnamed.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /**
     * Unlike Compose, no receiver modifier is chained in.
     */
    public Modifier align(Object alignment) {
        return new Mods.Align(alignment);
    }
}
