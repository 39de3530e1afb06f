// Stand-in for Compose's Composer.materialize(modifier).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return Mods.materialize(composer, modifier);
    }
}
