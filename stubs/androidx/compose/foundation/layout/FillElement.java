// Stand-in for Compose's FillElement: fillMaxWidth/fillMaxHeight/fillMaxSize(fraction).
package androidx.compose.foundation.layout;

import unnamed.ModElement;
import unnamed.UiNode;

public final class FillElement extends ModElement {
    public final boolean width, height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public int[] measure(UiNode node, int level, int minW, int maxW, int minH, int maxH) {
        // A fraction over 1 can push the size past maxW here; Compose caps it at the constraints.
        if (width && maxW != UiNode.INF) minW = maxW = Math.max(minW, Math.round(maxW * fraction));
        if (height && maxH != UiNode.INF) minH = maxH = Math.max(minH, Math.round(maxH * fraction));
        return node.measureLevel(level + 1, minW, maxW, minH, maxH);
    }
}
