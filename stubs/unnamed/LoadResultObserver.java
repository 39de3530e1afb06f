// Stand-in for androidx.lifecycle's DefaultLifecycleObserver as emoji2's initializer uses it: onResume.
package unnamed;

public interface LoadResultObserver {
    void onResume(LifecycleOwner source);
}
