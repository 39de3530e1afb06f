// Stand-in for Compose's composition locals (LocalHapticFeedback, given by the host view);
// also the type name RadioScreenKt gives the composer's local map (ImmutableTrieMap).
package unnamed;

public class CompositionLocals {
    public static final StyleProvider LocalHapticFeedback = new StyleProvider(StyleDefaults.NONE);
}
