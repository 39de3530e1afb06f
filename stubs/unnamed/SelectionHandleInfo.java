// Stand-in for compose-foundation's SelectionHandleInfo(handle, position, anchor, visible).
package unnamed;

public final class SelectionHandleInfo {
    public final TextHandle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(TextHandle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
