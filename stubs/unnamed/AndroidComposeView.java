// Stand-in for Compose's AndroidComposeView as the applier and graphics context reach it: end of
// changes, the id map of layout nodes, the rect manager and content capture.
package unnamed;

import android.content.Context;

public class AndroidComposeView extends FocusableView implements Owner {
    public AndroidContentCaptureManager androidContentCaptureManager;
    public final NodeMap layoutNodes = new NodeMap();
    public final RectManager rectManager = new RectManager();

    public AndroidComposeView(Context context) {
        super(context);
    }

    // Content capture is off in the stand-in.
    public static boolean isContentCaptureEnabled() {
        return false;
    }

    public void onEndApplyChanges() {
        requestLayout();
    }

    public NodeMap getLayoutNodes() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    // Semantics id -> layout node.
    public static final class NodeMap {
        public final java.util.HashMap map = new java.util.HashMap();

        public void remove(int id) {
            map.remove(id);
        }

        public void set(int id, Object node) {
            map.put(id, node);
        }
    }

    // Bounds bookkeeping of layout nodes (nothing kept in the stand-in).
    public static final class RectManager {
        public void onLayoutPositionChanged(LayoutNode node, long position, boolean firstPlacement) {
        }
    }
}
