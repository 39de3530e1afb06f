// Stand-in for androidx's LifecycleEventObserver.
package unnamed;

public interface StateObserver {
    void onStateChanged(StateOwner owner, LifecycleEvent event);
}
