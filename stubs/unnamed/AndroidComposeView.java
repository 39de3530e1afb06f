// Stand-in for Compose's AndroidComposeView as the applier and graphics context reach it: end of
// changes (w), the id map of layout nodes, the rect manager and content capture (E).
package unnamed;

import android.content.Context;

public class AndroidComposeView extends FocusableView implements Owner {
    public AndroidContentCaptureManager E;
    public final NodeMap layoutNodes = new NodeMap();
    public final RectManager rectManager = new RectManager();

    public AndroidComposeView(Context context) {
        super(context);
    }

    // Content capture is off in the stand-in.
    public static boolean f() {
        return false;
    }

    public void w() {
        requestLayout();
    }

    public NodeMap getLayoutNodes_2() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    // Semantics id -> layout node (remove f, put g).
    public static final class NodeMap {
        public final java.util.HashMap map = new java.util.HashMap();

        public void f(int id) {
            map.remove(id);
        }

        public void g(int id, Object node) {
            map.put(id, node);
        }
    }

    // Bounds bookkeeping of layout nodes (nothing kept in the stand-in).
    public static final class RectManager {
        public void f(LayoutNode node, long position, boolean firstPlacement) {
        }
    }
}
