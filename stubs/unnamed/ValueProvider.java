// Stand-in for Compose's State<T>: getValue().
package unnamed;

public interface ValueProvider {
    Object getValue();
}
