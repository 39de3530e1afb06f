// Stand-in for material3 Slider as RadioUiKt calls it.
package unnamed;

public final class SliderComponents {
    private SliderComponents() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object range, SliderColorSet colors,
                         Object source, Composer composer, int changed, int defaults) {
        Material.slider(composer, value, onValueChange, modifier, colors);
    }
}
