// Stand-in for androidx.lifecycle's Lifecycle as emoji2's initializer uses it: removeObserver.
package unnamed;

public interface ObserverRegistry {
    void removeObserver(LoadResultObserver observer);
}
