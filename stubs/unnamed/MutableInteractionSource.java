// Stand-in for compose-foundation's MutableInteractionSource (no members called).
package unnamed;

public interface MutableInteractionSource extends InteractionSource {
}
