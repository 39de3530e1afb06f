// Stand-in: a modifier element that takes pointer events (clickable, pointerInput).
package unnamed;

public interface PointerTarget {
    /** Remembers the node and chain level it was hit at. */
    void bind(UiNode node, int level);

    /** action: MotionEvent action (down, move, up, cancel); x, y in the element's rect. */
    void onPointer(int action, float x, float y);
}
