// Stand-in for Compose's Modifier.Element/Node: one link of a modifier chain. A layout element
// overrides measure, a draw element drawBefore/drawAfter, a weight/align element parentData.
package unnamed;

import android.graphics.Canvas;

import java.util.List;

public abstract class ModElement implements Modifier {
    @Override
    public final void collect(List<ModElement> out) {
        out.add(this);
    }

    public int[] measure(UiNode node, int level, int minW, int maxW, int minH, int maxH) {
        return node.measureLevel(level + 1, minW, maxW, minH, maxH);
    }

    public void parentData(UiNode node) {
    }

    public void drawBefore(UiNode node, Canvas canvas, int x, int y, int w, int h) {
    }

    public void drawAfter(UiNode node, Canvas canvas, int x, int y, int w, int h) {
    }
}
