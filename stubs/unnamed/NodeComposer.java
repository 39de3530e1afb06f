// Stand-in: Compose's Composer; a thin subclass of the one stand-in composer.
package unnamed;

public class NodeComposer extends Composer {
    public NodeComposer(ComposeContainer host, Group root, UiNode rootNode, ImmutableTrieMap rootLocals) {
        super(host, root, rootNode, rootLocals);
    }

    // As ActionTask kind 0 composes nested content: the slot state, change list, group keys and ledger
    // it swaps, and the compose call (the stand-in composer runs content elsewhere).
    public final SlotState slotState = new SlotState();
    public NodeList nodes;
    public int[] groupKeys;
    public Ledger ledger;

    public void composeContent(Object invalidations, Object content) {
    }
}
