// Stand-in for Compose's DelegatableNode as the modifier-node interfaces extend it (no members called).
package unnamed;

public interface DelegatableNode {
}
