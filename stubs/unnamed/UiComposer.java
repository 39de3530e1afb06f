// Stand-in: Compose's Composer as RadioScreenKt names it; a thin subclass of the one stand-in
// composer (its restart scope type is RestartScope).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ComposeContainer host, Group root, UiNode rootNode, ImmutableTrieMap rootLocals) {
        super(host, root, rootNode, rootLocals);
    }

    @Override
    public RestartScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }
}
