// Stand-in for Compose's Owner (AndroidComposeView) as the layout pieces name it; members are added by the files that call them.
package unnamed;

public class LayoutOwner {

    // The semantics change checker's owner as DispatchRunnable2 (kind 1) uses it.
    public FocusableView host;
    public boolean semanticsDirty;

    public void checkSemantics() {
    }
}
