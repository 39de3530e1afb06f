// Stand-in for Compose's Spacer(modifier).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        composer.leaf(BoxPolicy.TOP_START, modifier);
    }
}
