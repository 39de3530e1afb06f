// Stand-in for Compose's SemanticsNodeCopy: a node's configuration kept from the last pass.
package unnamed;

public class NodeSnapshot {
    public final NodeInfo.NodeConfig config;

    public NodeSnapshot(NodeInfo node, IntObjectMap nodes) {
        this.config = node.owner;
    }
}
