// Stand-in for compose-animation-core's FiniteAnimationSpec as a transition passes it (not read here).
package unnamed;

public interface ShapeFactory {
}
