// Stand-in for compose-ui's AlignmentLines of a measure pass (only null-checked).
package unnamed;

public final class NodeSpec {
}
