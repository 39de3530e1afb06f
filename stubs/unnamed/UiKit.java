// Stand-in for Compose pieces: Button,
// TextButton, CompositionLocalProvider.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** Button(onClick, modifier, enabled, ..., content); default bit 4 means enabled = true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored here, unlike Material's Button, which
        // applies them.
        Material.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                                  Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, false, content);
    }

    public static void provideLocal(LocalValue value, Object content, Composer composer, int changed) {
        composer.provide(new LocalValue[]{value}, content);
    }

    public static void provideLocals(LocalValue[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
