// Stand-in for kotlinx.coroutines' DisposableHandle under the name the emitter uses (dispose is called run).
package unnamed;

public interface Disposable {
    void run();
}
