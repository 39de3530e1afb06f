// Stand-in for Compose's SemanticsNodeCopy: a node's configuration kept from the last pass.
package unnamed;

public class SemanticsNodeCopy {
    public final SemanticsNode.NodeConfig config;

    public SemanticsNodeCopy(SemanticsNode node, IntObjectMap nodes) {
        this.config = node.owner;
    }
}
