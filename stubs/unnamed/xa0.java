// Stand-in for compose-ui's SubcomposeMeasureScope (obfuscated xa0): whether it measures in the lookahead pass.
package unnamed;

public interface xa0 {
    boolean isLookingAhead();
}
