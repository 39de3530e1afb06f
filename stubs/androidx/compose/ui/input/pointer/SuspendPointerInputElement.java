// Stand-in for Compose's SuspendPointerInputElement (pointerInput(key1, key2, handler)): each
// gesture starts the handler on a fresh PointerScope that gets the gesture's events.
package androidx.compose.ui.input.pointer;

import unnamed.PointerEvent;
import unnamed.PointerScope;
import unnamed.PointerTarget;

public final class SuspendPointerInputElement extends PointerTarget {
    public final Object key1, key2;
    public final PointerInputEventHandler handler;
    private PointerScope scope;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void onPointer(int action, float x, float y) {
        PointerEvent event = new PointerEvent(action, x, y, inside(x, y));
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            // Each ACTION_DOWN restarts the handler on a new scope; Compose keeps one running
            // handler across gestures.
            scope = PointerScope.start(handler, w, h, event);
        } else if (scope != null) {
            scope.deliver(event);
        }
    }
}
