// Stand-in for okio's Sink.
package unnamed;

public interface Sink extends java.io.Closeable, java.io.Flushable {
}
