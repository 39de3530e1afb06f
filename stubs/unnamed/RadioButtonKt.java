// Stand-in for material3's RadioButton (RadioButtonKt).
package unnamed;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Here modifier, enabled and colors are dropped; material3 applies them.
        Material.radioButton(composer, selected, onClick);
    }
}
