// Stand-in for an R8-merged class: n sp, s mutableStateOf, w rememberUpdatedState, slider
// (material3 Slider).
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static long n(int sp) {
        return TextUnits.sp(sp);
    }

    public static SnapshotState s(Object value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState: the held value follows every pass without asking for another. */
    public static SnapshotState w(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotState) state).setQuietly(value);
        return (SnapshotState) state;
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, SliderColorSet colors,
                              Object source, Composer composer, int changed, int defaults) {
        Material.slider(composer, value, onValueChange, modifier, colors);
    }
}
