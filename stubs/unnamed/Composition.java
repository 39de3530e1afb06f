// Stand-in for compose-runtime's Composition as the EndCompositionScope action receives it (no members called).
package unnamed;

public interface Composition {
}
