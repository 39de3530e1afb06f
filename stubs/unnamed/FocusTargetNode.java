// Stand-in for compose-ui's FocusTargetNode: a focusable modifier link and the layout node it is
// in.
package unnamed;

public class FocusTargetNode extends NodeLink {
    public FocusState focusState = FocusState.Inactive;
    public LayoutNode layoutNode;

    public void reset$ui_release() {
        focusState = FocusState.Inactive;
    }

    public FocusState computeFocusState() {
        return focusState;
    }
}
