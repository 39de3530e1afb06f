// Stand-in for Compose's composition locals (l = LocalHapticFeedback, given by the host view);
// also the type name RadioScreenKt gives the composer's local map (ImmutableTrieMap).
package unnamed;

public class CompositionLocals {
    public static final StyleProvider l = new StyleProvider(StyleDefaults.NONE);
}
