// Stand-in for Compose's DrawScope: the root of the draw scope
// types (DrawScope <- PaintScope <- CanvasScope <- DrawArea; DrawScopeImpl is the class).
package unnamed;

public interface DrawScope {
    /** size as a packed Size (width in the high 32 bits) */
    long size();

    default long getSize() {
        return size();
    }

    default long getCenter() {
        return DrawScopeImpl.pack(DrawScopeImpl.first(size()) / 2, DrawScopeImpl.second(size()) / 2);
    }
}
