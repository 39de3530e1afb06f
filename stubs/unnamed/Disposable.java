// Stand-in for kotlinx.coroutines' DisposableHandle (dispose is called run).
package unnamed;

public interface Disposable {
    void run();
}
