// Stand-in for compose-ui's FocusEventModifierNode: a modifier link told of focus changes.
package unnamed;

public interface FocusEventModifierNode {
    void setFocusState(FocusStateImpl state);
}
