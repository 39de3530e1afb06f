// Stand-in for Compose's DisposableEffectResult (dispose = run).
package unnamed;

public interface DisposeAction {
    void run();
}
