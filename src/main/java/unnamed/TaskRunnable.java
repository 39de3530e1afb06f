/*
 * Dispose action whose kind byte selects both the cast of target and the cleanup. Kinds 0 to 4 run
 * an action, dismiss a Dialog, tear down a PopupLayout, cancel a list of tasks and release an
 * observer handle; any other kind stops an ObserverEntry. A target whose type does not match its
 * kind fails with ClassCastException.
 */
package unnamed;

import com.lansarex.app.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunnable implements DisposeAction {
  public final byte kind;
  public final Object target;

  public TaskRunnable(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ((ActionHolder) target).action.run();
        return;
      case 1:
        // The dialog is dismissed before its content's composition is disposed and cleared.
        Dialog dialog = (Dialog) target;
        dialog.dismiss();
        DialogLayout dialogLayout = dialog.contentLayout;
        ContentComposition composition = dialogLayout.composition;
        if (composition != null) {
          composition.dispose();
        }
        // The field is cleared even when it was already null, and requestLayout follows so the
        // layout is measured again without a composition.
        dialogLayout.composition = null;
        dialogLayout.requestLayout();
        return;
      case 2:
        PopupLayout popupLayout = (PopupLayout) target;
        ContentComposition popupComposition = popupLayout.composition;
        if (popupComposition != null) {
          popupComposition.dispose();
        }
        popupLayout.composition = null;
        popupLayout.requestLayout();
        // The popup's lifecycle-owner tag is cleared before the view leaves the window.
        popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
        // removeViewImmediate takes the view out of the window synchronously rather than later.
        popupLayout.windowManager.removeViewImmediate(popupLayout);
        return;
      case 3:
        // A CopyOnWriteArrayList iterator walks a snapshot, so tasks added or removed while
        // cancelling do not break the loop.
        for (Cancellable task : (CopyOnWriteArrayList<Cancellable>) ((CancellableTasks) target).tasks) {
          task.cancel();
        }
        return;
      case 4:
        ((ObserverHandle) target).release();
        return;
      default:
        ObserverEntry entry = (ObserverEntry) target;
        entry.stop();
        // getClass throws NullPointerException if owner is null, once stop has already run.
        entry.owner.getClass();
        return;
    }
  }
}
