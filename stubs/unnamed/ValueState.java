// Stand-in: a renamed type of Compose's State<T>.
package unnamed;

public interface ValueState extends ValueProvider {
}
