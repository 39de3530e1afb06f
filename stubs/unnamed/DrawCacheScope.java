// Stand-in for compose-ui's CacheDrawScope as the selection-handle drawWithCache lambda uses it: the draw parameters (size) and onDrawWithContent.
package unnamed;

public class DrawCacheScope {
    public DrawScopeImpl params;
    public Object drawBlock;

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }
}
