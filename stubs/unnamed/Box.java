// Stand-in for Compose's Spacer(modifier) as RadioSettingsContent names it (Box.setSize).
package unnamed;

public final class Box {
    private Box() {
    }

    public static void setSize(Composer composer, UiModifier modifier) {
        composer.leaf(BoxPolicy.TOP_START, modifier);
    }
}
