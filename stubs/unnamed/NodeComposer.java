// Stand-in: Compose's Composer as ChannelStatusContent names it; a thin subclass of the one stand-in composer.
package unnamed;

public class NodeComposer extends UiComposer {
    public NodeComposer(ComposeContainer host, Group root, UiNode rootNode, ImmutableTrieMap rootLocals) {
        super(host, root, rootNode, rootLocals);
    }
}
