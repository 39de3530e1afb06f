// Stand-in: Compose's Composer; a thin subclass of the one stand-in
// composer.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ComposeContainer host, Group root, UiNode rootNode, ImmutableTrieMap rootLocals) {
        super(host, root, rootNode, rootLocals);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        super.endRestartGroup();
        return null;
    }
}
