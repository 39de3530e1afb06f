// Stand-in for androidx's LifecycleOwner (a type only here).
package unnamed;

public interface StateOwner {
}
