// Stand-in for Compose's SuspendingPointerInputModifierNode: runs a block in an
// AwaitPointerEventScope.
package unnamed;

public interface SuspendingPointerInputModifierNode {
    Object awaitPointerScope(ScopeHandler handler);
}
