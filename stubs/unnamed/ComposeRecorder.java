// Stand-in for Compose's Composer as MiscUtils and the library files use it; a thin subclass of the one stand-in composer.
package unnamed;

public class ComposeRecorder extends NodeComposer {
    public ComposeRecorder(ComposeContainer host, Group root, UiNode rootNode, ImmutableTrieMap rootLocals) {
        super(host, root, rootNode, rootLocals);
    }
}
