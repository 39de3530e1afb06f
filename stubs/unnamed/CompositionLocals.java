// Stand-in for Compose's composition locals (LocalHapticFeedback, given by the host view).
package unnamed;

public class CompositionLocals {
    public static final StyleProvider LocalHapticFeedback = new StyleProvider(StyleDefaults.NONE);
}
