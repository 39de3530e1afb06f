// Stand-in for compose-ui's DelegatableNode.requireLayoutNode.
package unnamed;

public final class NodeTrees {
    private NodeTrees() {
    }

    /**
     * This returns the field as it stands, null included, whereas compose-ui's requireLayoutNode
     * throws for a node that is not attached.
     */
    public static LayoutNode findLayoutNode(FocusTargetNode node) {
        return node.layoutNode;
    }
}
