// Stand-in for Compose's Modifier: the root of the modifier types (UiModifier <- Modifier). Every
// modifier object is a Modifier; helpers take UiModifier and return Modifier.
package unnamed;

import java.util.List;

public interface UiModifier {
    /** Adds this modifier's elements, outermost first. */
    void collect(List<ModElement> out);

    /** Modifier.then */
    default Modifier then(UiModifier other) {
        return Mods.chain(this, other);
    }
}
