/*
 * Receives a Frame through onResult; onReady does nothing unless overridden.
 */
package unnamed;

public interface FrameListener extends DelegatableNode {
    void onResult(Frame result);

    default void onReady() {
        // no-op default
    }
}
