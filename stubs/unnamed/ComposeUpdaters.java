// Stand-in for Compose's Canvas(modifier, onDraw) and currentCompositeKeyHash (RadioScreenKt's names).
package unnamed;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void canvas(UiModifier modifier, Object onDraw, Composer composer, int changed) {
        Material.canvas(composer, modifier, onDraw);
    }

    public static int currentHash(Composer composer) {
        return composer.compositeKeyHash();
    }
}
