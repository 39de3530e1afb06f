// Stand-in for compose-ui's traversal helpers (traverseAncestors / traverseDescendants of TraversableNodes). The stand-in keeps no tree of modifier nodes, so there is nothing above or below a node to visit.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseAncestors(Object node, kotlin.jvm.functions.Function1 visitor) {
    }

    public static void traverseDescendants(Object node, kotlin.jvm.functions.Function1 visitor) {
    }
}
