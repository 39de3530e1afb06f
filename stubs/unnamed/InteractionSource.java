// Stand-in for compose-foundation's InteractionSource as a parameter type (not read).
package unnamed;

public interface InteractionSource {
}
