// Stand-in for compose-ui's SubcomposeMeasureScope: whether it measures in the lookahead pass.
package unnamed;

public interface SubcomposeMeasureScope {
    boolean isLookingAhead();
}
