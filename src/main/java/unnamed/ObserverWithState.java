package unnamed;

public final class ObserverWithState {
    public LifecycleStage state;
    public StateObserver lifecycleObserver;
    public void dispatchEvent(StateOwner owner, LifecycleEvent event) {
        LifecycleStage stage = event.targetStage();
        LifecycleStage current = this.state;
        // state is the lower stage only while the observer runs, then becomes the event's stage.
        this.state = stage.compareTo(current) < 0 ? stage : current;
        this.lifecycleObserver.onStateChanged(owner, event);
        this.state = stage;
    }
}
