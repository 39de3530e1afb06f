// Stand-in for a merged class of helpers: Modifier.clip(shape), BoxWithConstraints,
// rememberComposableLambda, and the small library helpers below.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Modifier clip(UiModifier m, Object shape) {
        return m.then(new Mods.Clip(shape));
    }

    public static void boxWithConstraints(UiModifier modifier, Object alignment, Object content, Composer composer, int changed) {
        composer.boxWithConstraints(modifier, alignment, content);
    }

    public static ContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // This builds a new lambda on every call and ignores the composer and key, whereas
        // Compose's rememberComposableLambda remembers one lambda per key in the composition and
        // only updates its block.
        return new ContentLambda(key, true, block);
    }

    /** okio's checkOffsetAndCount(size, offset, byteCount). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // androidx ContextCompat.checkSelfPermission (0 = granted)
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // androidx ContextCompat.registerReceiver; flags 2 = RECEIVER_EXPORTED, 4 = NOT_EXPORTED
    public static android.content.Intent registerReceiver(android.content.Context context,
            android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    // compose-ui addLayoutNodeChildren(vector, node): queues the first links of the layout-node
    // children of node's layout node. Stand-in nodes are not kept in a layout tree, so none.
    public static void addChildren(NodeStack stack, NodeLink node) {
    }

    // compose-ui MutableVector.popOrNull: the last entry, removed, or null when empty.
    public static NodeLink popOrNull(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (NodeLink) stack.removeAt(stack.size - 1);
    }

    // DelegatableNode.requireOwner().
    public static BiasAnimation.Owner ownerOf(BiasAnimation node) {
        return node.owner();
    }

    // kotlinx.coroutines' CLOSED marker of SegmentOrClosed (RadioScreenKt.unwrapSegment/isEmptySentinel).
    public static final Object sentinel = new Object();

    // The composable ConsumerStep restarts (modifier, local provider, content) is unidentified and
    // has no caller in the app, so it emits nothing.
    public static void drawContent(Modifier modifier, ModifierLocalProvider state, ContentLambda content, Composer composer, int changed) {
    }

    // compose-ui DelegatableNode.requireLayoutNode(): the layout node a modifier node sits on.
    // Stand-in modifier nodes are not attached to layout nodes, so each gets a detached one.
    public static LayoutNode requireLayoutNode(Object node) {
        return new LayoutNode();
    }
}
