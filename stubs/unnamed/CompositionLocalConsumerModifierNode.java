// Stand-in for compose-ui's CompositionLocalConsumerModifierNode marker (no members called).
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
