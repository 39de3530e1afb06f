// Stand-in for compose-foundation's TextDragObserver.
package unnamed;

public interface SelectionHandler {
    void collapse();

    void reset();

    void selectTo(long offset);

    void onStart();

    void extendBy(long delta);

    void onCancel();
}
