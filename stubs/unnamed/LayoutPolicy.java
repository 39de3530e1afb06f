// Stand-in for Compose's MeasurePolicy: measures a node's children within the constraints,
// places them (child.x/child.y) and returns the content size {width, height}.
package unnamed;

import android.graphics.Canvas;

public interface LayoutPolicy {
    int[] measure(UiNode node, int minW, int maxW, int minH, int maxH);

    /** Draws the node's own content (text, canvas) into its content rect; most policies draw nothing. */
    default void draw(UiNode node, Canvas canvas, int w, int h) {
    }
}
