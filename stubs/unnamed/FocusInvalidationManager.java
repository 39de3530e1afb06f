// Stand-in for compose-ui's FocusInvalidationManager state: the focused target, the listener links
// to tell now and last time, what to run afterwards, and whether a pass is pending.
package unnamed;

import java.lang.ref.WeakReference;

public final class FocusInvalidationManager {
    public WeakReference nodeRef = new WeakReference(null);
    public final MutableScatterSet currentNodes = new MutableScatterSet();
    public final MutableScatterSet previousNodes = new MutableScatterSet();
    public Runnable invalidator = () -> { };
    public boolean dirty;
}
