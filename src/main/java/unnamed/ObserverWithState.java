/*
 * Keeps an observer's current lifecycle stage and forwards events to it, updating the stage around
 * each call.
 */
package unnamed;

public final class ObserverWithState {
    public LifecycleState state;
    public LifecycleEventObserver lifecycleObserver;
    public void dispatchEvent(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState stage = event.targetStage();
        LifecycleState current = this.state;
        // state is the lower stage only while the observer runs, then becomes the event's stage.
        this.state = stage.compareTo(current) < 0 ? stage : current;
        this.lifecycleObserver.onStateChanged(owner, event);
        this.state = stage;
    }
}
