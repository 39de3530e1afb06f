// Stand-in for compose-ui's LookaheadPassDelegate: t0 = markNodeAndSubtreeAsPlaced(false) / notPlaced.
package unnamed;

public class LookaheadLayoutState {
    public boolean placed;

    public void t0(boolean placed) {
        this.placed = placed;
    }
}
