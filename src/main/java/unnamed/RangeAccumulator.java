package unnamed;

public final class RangeAccumulator {
    public LifecycleStage minimum;
    public StateObserver target;
    public void accumulate(StateOwner context, LifecycleEvent event) {
        LifecycleStage stage = event.targetStage();
        LifecycleStage current = this.minimum;
        // minimum is the lower stage only while the observer runs, then becomes the event's stage.
        this.minimum = stage.compareTo(current) < 0 ? stage : current;
        this.target.onStateChanged(context, event);
        this.minimum = stage;
    }
}
