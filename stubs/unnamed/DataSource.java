// Stand-in for kotlin's CoroutineContext.Element under the name the files use.
package unnamed;

public interface DataSource {
}
