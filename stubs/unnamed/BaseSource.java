// Stand-in for the okio Source that WrappedSource forwards to.
package unnamed;

public interface BaseSource extends Source {
}
