// Stand-in for a class of Compose helpers merged in one: mutableStateOf, rememberUpdatedState and
// material3's Slider.
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState: the held value follows every pass without asking for another. */
    public static SnapshotState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotState) state).setQuietly(value);
        return (SnapshotState) state;
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, SliderColors colors,
                              Object source, Composer composer, int changed, int defaults) {
        // Enabled, value range and interaction source are dropped here; Material3's Slider honours
        // them.
        Material.slider(composer, value, onValueChange, modifier, colors);
    }
}
