// Stand-in for compose-ui's PointerInputModifierNode as the suspending pointer-input node implements it.
package unnamed;

public interface PointerEventReceiver {
    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);

    void onViewConfigurationChange();

    void replayPendingChanges();
}
