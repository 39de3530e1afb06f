// Stand-in for Compose's AwaitPointerEventScope as MiscUtils' awaitAllPointersUp uses it: the
// node's current event and awaiting the next one.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayDeque;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Also the compose stand-in's pointerInput scope: a handler suspends in
// awaitPointerEvent(continuation) and the host resumes it with the next PointerEvent.
public abstract class PointerScope {
    public Node node;
    /** Size of the element in px. */
    public int width, height;
    private final ArrayDeque<PointerEvent> queue = new ArrayDeque<>();
    private Continuation waiting;

    /** Starts a handler for one gesture on a new scope of the element's size. */
    public static PointerScope start(PointerInputEventHandler handler, int width, int height, PointerEvent first) {
        PointerScope scope = new PointerScope() {
            @Override
            public Event awaitEvent(PointerPass pass) {
                throw new UnsupportedOperationException("stand-in scope delivers PointerEvents");
            }
        };
        scope.width = width;
        scope.height = height;
        scope.queue.add(first);
        handler.invoke(scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return scope;
    }

    /** Returns the next event, or COROUTINE_SUSPENDED and resumes cont with it later. */
    public Object awaitPointerEvent(Continuation cont) {
        if (!queue.isEmpty()) return queue.poll();
        waiting = cont;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void deliver(PointerEvent event) {
        Continuation c = waiting;
        if (c != null) {
            waiting = null;
            c.resumeWith(event);
        } else {
            // Events that arrive while the handler is not waiting are queued here and handed out
            // by its next awaitPointerEvent, whereas Compose passes an event only to handlers
            // already waiting for that pass.
            queue.add(event);
        }
    }

    public abstract Event awaitEvent(PointerPass pass);

    /** The pointer input node: its current event. */
    public static final class Node {
        public Event currentEvent;
    }

    /** A pointer event: its changes. */
    public static final class Event {
        public List<Change> changes;
    }

    /** One pointer's change: whether it is down. */
    public static final class Change {
        public boolean pressed;
    }
}
