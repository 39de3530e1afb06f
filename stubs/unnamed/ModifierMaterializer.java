// Stand-in for Compose's materializeModifier(composer, modifier).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return Mods.materialize(composer, modifier);
    }
}
