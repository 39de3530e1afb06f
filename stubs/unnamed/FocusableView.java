// Stand-in for compose-ui's AndroidComposeView as the focus code sees it: a view group with a root
// focus node.
package unnamed;

import android.view.MotionEvent;

import android.content.Context;
import android.view.ViewGroup;

public class FocusableView extends ViewGroup {
    public Object rootNode;

    public FocusableView(Context context) {
        super(context);
    }

    public Object getRootNode() {
        return rootNode;
    }

    /**
     * Does nothing here, unlike AndroidComposeView, which lays out its root node in onLayout.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    // Hover-exit dispatch and semantics access as DispatchRunnable (kind 0, 2) uses them.
    public boolean hoverPending;
    public MotionEvent hoverEvent;
    public final SemanticsNode semanticsRoot = new SemanticsNode();

    public void sendHoverExit(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /**
     * The argument is ignored and layout is only requested for a later pass, unlike
     * AndroidComposeView, which measures and lays out at once.
     */
    public void remeasure(boolean sendPointerUpdate) {
        requestLayout();
    }

    public FocusableView getSemanticsOwner() {
        return this;
    }

    public SemanticsNode getRoot() {
        return semanticsRoot;
    }

    // Compose's endApplyChangesListeners: tasks run after the next applied changes (LayoutScheduler).
    public final TaskQueue pendingTasks = new TaskQueue();

    // AndroidComposeView.contentCaptureManager (translation callbacks reach it under this name).
    public ContentCaptureManager contentCaptureManager;

    public ContentCaptureManager getContentCaptureManager$ui_release() {
        return contentCaptureManager;
    }
}
