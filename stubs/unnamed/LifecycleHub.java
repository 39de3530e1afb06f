// Stand-in for androidx's LifecycleRegistry (handleLifecycleEvent as dispatch).
package unnamed;

public class LifecycleHub {
    public LifecycleEvent last;

    public void dispatch(LifecycleEvent event) {
        last = event;
    }
}
