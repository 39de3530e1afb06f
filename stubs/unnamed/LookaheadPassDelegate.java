// Stand-in for compose-ui's LookaheadPassDelegate: whether the node and its subtree are placed.
package unnamed;

public class LookaheadPassDelegate {
    public boolean placed;

    public void markNodeAndSubtreeAsPlaced(boolean placed) {
        this.placed = placed;
    }
}
