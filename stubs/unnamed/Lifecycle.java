// Stand-in for androidx.lifecycle's Lifecycle: emoji2's initializer removes its observer from it;
// ActivityResultRegistry's LifecycleContainer holds one.
package unnamed;

public interface Lifecycle {
    void removeObserver(LoadResultObserver observer);
}
