// Stand-in for androidx.lifecycle.Lifecycle.State, in its order (compareTo(STARTED) >= 0 means
// started or resumed).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
