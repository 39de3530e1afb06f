// Stand-in for Compose's PointerInputScope (used as a type; the node implementing it is SuspendingPointerInputModifierNode).
package unnamed;

public interface PointerInputScope {
}
