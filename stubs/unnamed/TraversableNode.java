// Stand-in for compose-ui's TraversableNode marker (no members called).
package unnamed;

public interface TraversableNode {
}
