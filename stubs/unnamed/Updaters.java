// Stand-in for Compose's Updater.set as RadioScreenKt names it, and material3 RadioButton.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Material.radioButton(composer, selected, onClick);
    }
}
