// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (the node).
package unnamed;

public class NodeEntry {
    public NodeInfo node;
}
