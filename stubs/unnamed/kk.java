// Stand-in: Compose's Composer as RadioUiKt names it; the bottom of the composer chain
// (Composer <- UiComposer <- NodeComposer <- ComposeRecorder <- kk), so the one kk instance passes
// as every composer name. Its dialect methods (V, r, M, J, d0, ...) live in Composer.
package unnamed;

public final class kk extends ComposeRecorder {
    public kk(ComposeContainer host, Group root, UiNode rootNode, ImmutableTrieMap rootLocals) {
        super(host, root, rootNode, rootLocals);
    }
}
