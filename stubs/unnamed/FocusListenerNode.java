// Stand-in for compose-ui's FocusEventModifierNode: a modifier link told of focus changes.
package unnamed;

public interface FocusListenerNode {
    void setFocusState(FocusState state);
}
