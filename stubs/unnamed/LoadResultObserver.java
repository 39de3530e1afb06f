// Stand-in for androidx.lifecycle's DefaultLifecycleObserver as emoji2's initializer uses it: onResume is called onLoadResult here.
package unnamed;

public interface LoadResultObserver {
    void onLoadResult(LoadResultSource source);
}
