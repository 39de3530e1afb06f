/*
 * Runs a pointer gesture as a hand-written suspend loop: invoke stores the scope and calls next,
 * which handles events as long as awaitPointerEvent returns them directly. When it returns the
 * suspend marker instead, the scope later calls resumeWith with the event, which handles it and
 * restarts the loop. The gesture stops at the first up event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The loop the radio face's pointer handlers share (awaitEachGesture): it waits for each pointer
 * event of the gesture and hands it to onEvent until the finger is lifted.
 */
public abstract class PointerGesture implements PointerInputEventHandler, Continuation<Object> {
    private PointerScope scope;

    /** One event of the gesture; x and y are in px inside the element, width and height its size. */
    protected abstract void onEvent(PointerEvent event, int width, int height);

    @Override
    public final Object invoke(Object scope, Continuation done) {
        this.scope = (PointerScope) scope;
        next();
        // Always reports suspended; the loop carries on through resumeWith, not through this
        // return value.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Takes events while they are there; when none is, the scope resumes this later.
    private void next() {
        Object event;
        while ((event = scope.awaitPointerEvent(this)) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            if (handle((PointerEvent) event)) {
                return;
            }
        }
    }

    private boolean handle(PointerEvent event) {
        onEvent(event, scope.width, scope.height);
        // true ends the loop, after onEvent has already seen the up event.
        return event.isUp();
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object event) {
        if (!handle((PointerEvent) event)) {
            next();
        }
    }
}
