package unnamed;

public final class RangeAccumulator {
    public LifecycleState minimum;
    public LifecycleEventObserver target;
    public void accumulate(LifecycleOwner context, LifecycleEvent event) {
        LifecycleState event2 = event.targetStage();
        LifecycleState current = this.minimum;
        // minimum is the lower stage only while the observer runs, then becomes the event's stage.
        this.minimum = event2.compareTo(current) < 0 ? event2 : current;
        this.target.onStateChanged(context, event);
        this.minimum = event2;
    }
}
