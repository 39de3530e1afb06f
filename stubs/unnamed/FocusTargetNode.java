// Stand-in for compose-ui's FocusTargetNode: a focusable modifier link and the layout node it is
// in.
package unnamed;

public class FocusTargetNode extends NodeLink {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public LayoutNode layoutNode;

    public void reset$ui_release() {
        focusState = FocusStateImpl.Inactive;
    }

    public FocusStateImpl computeFocusState() {
        return focusState;
    }
}
