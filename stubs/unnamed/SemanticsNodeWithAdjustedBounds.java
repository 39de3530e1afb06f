// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (the node).
package unnamed;

public class SemanticsNodeWithAdjustedBounds {
    public SemanticsNode node;
}
