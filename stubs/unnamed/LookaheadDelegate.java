// Stand-in for compose-ui's LookaheadDelegate: the placement scope used while looking ahead.
package unnamed;

public class LookaheadDelegate {
    public Object placementScope;
}
