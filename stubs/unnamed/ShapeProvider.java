// Stand-in for a stateless library node factory (IndicationNodeFactory-like): create builds a node.
package unnamed;

public interface ShapeProvider {
    ShapeSpec create(ShapeEnvironment environment);
}
