// Stand-in for compose-ui's LookaheadPassDelegate: t0 = markNodeAndSubtreeAsPlaced(false) / notPlaced.
package unnamed;

public class LookaheadLayoutState {

    public void t0(boolean placed) {
    }
}
