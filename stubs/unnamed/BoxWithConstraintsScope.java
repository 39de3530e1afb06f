// Stand-in for Compose's BoxWithConstraintsScope: the incoming constraints in dp.
package unnamed;

public final class BoxWithConstraintsScope implements SizeProvider {
    public final int minW, maxW, minH, maxH;

    public BoxWithConstraintsScope(int minW, int maxW, int minH, int maxH) {
        this.minW = minW;
        this.maxW = maxW;
        this.minH = minH;
        this.maxH = maxH;
    }

    static float dp(int px) {
        return px == UiNode.INF ? Float.POSITIVE_INFINITY : px / UiNode.density;
    }

    public float maxWidth() {
        return dp(maxW);
    }

    public float maxHeight() {
        return dp(maxH);
    }

    public float minWidth() {
        return dp(minW);
    }

    public float minHeight() {
        return dp(minH);
    }

    /** SizeProvider's name for maxWidth. */
    @Override
    public float size() {
        return maxWidth();
    }
}
