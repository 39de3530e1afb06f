// Stand-in for compose-ui's content-capture node entry (SemanticsNodeWithAdjustedBounds): holder.node.properties is the node's semantics configuration.
package unnamed;

public class Wrapper {
    public final Entry holder = new Entry();

    public static class Entry {
        public final Node node = new Node();
    }

    public static class Node {
        public final SemanticsConfig properties = new SemanticsConfig();
    }
}
