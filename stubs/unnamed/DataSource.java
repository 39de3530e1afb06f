// Stand-in for kotlin's CoroutineContext.Element as a marker type.
package unnamed;

public interface DataSource {
}
