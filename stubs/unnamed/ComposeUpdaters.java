// Stand-in for Compose's Canvas(modifier, onDraw) and currentCompositeKeyHash.
package unnamed;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void Canvas(UiModifier modifier, Object onDraw, Composer composer, int changed) {
        Material.canvas(composer, modifier, onDraw);
    }

    public static int getCurrentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
