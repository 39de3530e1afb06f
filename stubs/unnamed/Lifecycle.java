// Stand-in for androidx's Lifecycle as ActivityResultRegistry's LifecycleContainer holds it (a type only).
package unnamed;

public interface Lifecycle {
}
