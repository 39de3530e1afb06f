// Stand-in for androidx's LifecycleRegistry as the process lifecycle keeps it: the last event handled.
package unnamed;

public class LifecycleHub {
    public LifecycleEvent last;

    public void handleLifecycleEvent(LifecycleEvent event) {
        // Only stored; androidx would also notify observers.
        last = event;
    }
}
