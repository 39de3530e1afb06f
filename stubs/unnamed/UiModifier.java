// Stand-in for Compose's Modifier: the root of the renamed modifier types (UiModifier <- Transform
// <- jg0). Every modifier object is a jg0; helpers take UiModifier and return jg0.
package unnamed;

import java.util.List;

public interface UiModifier {
    /** Adds this modifier's elements, outermost first. */
    void collect(List<ModElement> out);

    /** Modifier.then */
    default jg0 then(UiModifier other) {
        return Mods.chain(this, other);
    }
}
