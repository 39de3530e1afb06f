// Stand-in: a modifier element that takes pointer events (clickable, pointerInput).
package unnamed;

public abstract class PointerTarget extends ModElement {
    /** The element's size at the chain level it was hit at. */
    protected int w, h;

    /** Remembers the node and chain level it was hit at. */
    public void bind(UiNode node, int level) {
        w = node.levelW[level];
        h = node.levelH[level];
    }

    /** action: MotionEvent action (down, move, up, cancel); x, y in the element's rect. */
    public abstract void onPointer(int action, float x, float y);

    /** Whether x, y lie inside the element's rect. */
    protected final boolean inside(float x, float y) {
        return x >= 0 && y >= 0 && x < w && y < h;
    }
}
