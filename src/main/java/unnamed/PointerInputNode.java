/*
 * Pointer input node that parks coroutine handlers suspended in awaitPointerEvent and resumes
 * those waiting on the pass being dispatched, each wait exactly once. The first event launches a
 * job in the node's coroutine scope. Reset, a view configuration change and detach cancel that
 * job, so the next event launches a fresh one. The last event that still has a pointer down is
 * kept in pendingChanges. replayPendingChanges then sends it once more as releases through all
 * three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PointerInputNode extends NodeLink implements PointerEventReceiver, TouchInfo, ResettableNode {
    /**
     * pointerHandlers and lock are the same object, so every change to the handler list
     * synchronizes on the list itself.
     */
    public final NodeStack pointerHandlers;
    public final NodeStack lock;
    /**
     * Handlers are copied here under the lock and walked outside it. A resumed handler can then
     * register again without changing the list being walked.
     */
    public final NodeStack dispatchingHandlers;
    public ExceptionHandler pointerInputJob;
    public PointerEventData pendingChanges;
    public PointerEventData previousChanges;
    public PointerInputEventHandler pointerInputHandler;
    public Object key1;
    public Object key2;
    /**
     * Holds the bounds value passed with the latest event.
     */
    public long boundsSize;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
        this.previousChanges = PointerInputModifiers.noOpModifier;
        NodeStack handlers = new NodeStack(new PointerEventHandlerCoroutine[16]);
        this.pointerHandlers = handlers;
        this.lock = handlers;
        this.dispatchingHandlers = new NodeStack(new PointerEventHandlerCoroutine[16]);
        this.boundsSize = 0L;
    }

    public final Object awaitPointerEvent(SuspendBlock block, Resumable continuation) {
        // The handler is registered and its block started while the lock is held. The cancellation
        // callback is attached only after that.
        PendingResume cancellableContinuation = new PendingResume(1, FloatFormatter.intercepted(continuation));
        cancellableContinuation.initCancellability();
        PointerEventHandlerCoroutine handler = new PointerEventHandlerCoroutine(this, cancellableContinuation);
        synchronized (this.lock) {
            this.pointerHandlers.add(handler);
            new SafeContinuation(FloatFormatter.intercepted(FloatFormatter.createCoroutine(handler, handler, block))).resume(Unit.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new MergedCallback(handler, (byte) 28));
        return cancellableContinuation.getResult();
    }

    public final void dispatchChanges(PointerEventData event, PointerPass pass) {
        synchronized (this.lock) {
            NodeStack snapshot = this.dispatchingHandlers;
            snapshot.addAll(snapshot.size, this.pointerHandlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Passes with ordinal 0 or 2 walk the handlers first to last. Ordinal 1 walks them
            // last to first.
            if (ordinal == 0 || ordinal == 2) {
                NodeStack snapshot = this.dispatchingHandlers;
                Object[] items = snapshot.items;
                int count = snapshot.size;
                for (int index = 0; index < count; index++) {
                    PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) items[index];
                    if (pass == handler.awaitPass) {
                        PendingResume waiting = handler.continuation;
                        if (waiting != null) {
                            // The stored continuation is cleared before resume, so one wait never
                            // receives two events.
                            handler.continuation = null;
                            waiting.resume(event);
                        }
                    }
                }
                return;
            }
            if (ordinal != 1) {
                return;
            }
            // the middle pass reaches handlers in reverse order
            NodeStack snapshot = this.dispatchingHandlers;
            int lastIndex = snapshot.size - 1;
            Object[] items = snapshot.items;
            if (lastIndex < items.length) {
                for (int index = lastIndex; index >= 0; index--) {
                    PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) items[index];
                    if (pass == handler.awaitPass) {
                        PendingResume waiting = handler.continuation;
                        if (waiting != null) {
                            handler.continuation = null;
                            waiting.resume(event);
                        }
                    }
                }
                return;
            }
        } finally {
            // The snapshot is cleared even if a resume throws, so later dispatches never see
            // handlers left over from this one.
            this.dispatchingHandlers.clear();
        }
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        // previousChanges is updated only on the Initial pass and on replay.
        this.boundsSize = bounds;
        if (pass == PointerPass.Initial) {
            this.previousChanges = event;
        }
        if (this.pointerInputJob == null) {
            this.pointerInputJob = CoroutineBuilders.launch(getCoroutineScope(), null, new NodeLambda(this, null, (byte) 2), 1);
        }
        dispatchChanges(event, pass);
        List list = event.changes;
        int size = list.size();
        int i = 0;
        // nothing is kept pending once every pointer has been released
        while (true) {
            if (i >= size) {
                event = null;
                break;
            } else {
                // An event with one still-pressed pointer among released ones stays pending. When
                // every change is released, or the event has no changes, pendingChanges becomes
                // null.
                if (!CollectionUtil.isReleased((PointerChangeData) list.get(i))) {
                    break;
                }
                i++;
            }
        }
        this.pendingChanges = event;
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onViewConfigurationChange() {
        cancelPointerInput();
    }

    public final void cancelPointerInput() {
        JobHandle job = this.pointerInputJob;
        if (job != null) {
            // Setting the field to null lets the next pointer event launch a new job.
            job.cancel(new TaggedException("Pointer input was reset", (byte) 5));
            this.pointerInputJob = null;
        }
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        // requireLayoutNode needs the node to be attached to a layout node, so density and font
        // scale are only available while attached.
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void replayPendingChanges() {
        // Nothing is replayed when there is no pending event or when none of its changes is
        // pressed.
        PointerEventData pending = this.pendingChanges;
        if (pending == null) {
            return;
        }
        List list = pending.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (((PointerChangeData) list.get(i)).pressed) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            return;
        }
        // send every pressed pointer through all passes again as released
        ArrayList released = new ArrayList(list.size());
        int count = list.size();
        for (int index = 0; index < count; index++) {
            PointerChangeData change = (PointerChangeData) list.get(index);
            // Every change is copied, pressed or not. Each copy keeps its id, time, position,
            // pressure and type, has false where the pressed flag goes, and passes the old pressed
            // value on.
            released.add(new PointerChangeData(change.id, change.uptimeMillis, change.position, false, change.pressure, change.uptimeMillis, change.position, change.pressed, change.pressed, change.type, 0L));
        }
        PointerEventData replayed = new PointerEventData(released, null);
        this.previousChanges = replayed;
        dispatchChanges(replayed, PointerPass.Initial);
        dispatchChanges(replayed, PointerPass.Main);
        dispatchChanges(replayed, PointerPass.Final);
        // Clearing the pending event makes each event replay at most once.
        this.pendingChanges = null;
    }
}
