// Stand-in for androidx.lifecycle's LifecycleOwner (no members called).
package unnamed;

public interface LifecycleOwner {
}
