// Stand-in for Compose's PointerInputScope/AwaitPointerEventScope: a handler suspends in
// awaitPointerEvent(continuation) and the host resumes it with the next PointerEvent.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayDeque;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerScope {
    /** Size of the element in px. */
    public final int width, height;
    private final ArrayDeque<PointerEvent> queue = new ArrayDeque<>();
    private Continuation waiting;

    public PointerScope(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void start(PointerInputEventHandler handler) {
        handler.invoke(this, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /** Returns the next event, or COROUTINE_SUSPENDED and resumes cont with it later. */
    public Object awaitPointerEvent(Continuation cont) {
        if (!queue.isEmpty()) return queue.poll();
        waiting = cont;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void deliver(int action, float x, float y) {
        PointerEvent event = new PointerEvent(action, x, y, x >= 0 && y >= 0 && x < width && y < height);
        Continuation c = waiting;
        if (c != null) {
            waiting = null;
            c.resumeWith(event);
        } else {
            queue.add(event);
        }
    }
}
