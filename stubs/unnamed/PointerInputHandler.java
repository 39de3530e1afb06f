// Stand-in for compose-ui's PointerInputModifierNode as the hover-icon node implements it.
package unnamed;

public interface PointerInputHandler {
    long getPadding();

    void onDetach();

    void onDispatch(PointerBatch batch, PointerPass pass, long size);

    void onLeave();
}
