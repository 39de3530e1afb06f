// Stand-in for Compose's Owner (the view that hosts layout nodes).
package unnamed;

public interface Owner {
}
