// Stand-in for compose-ui's NodeCoordinator as the measure/layout blocks call it: h the apparent-to-real offset, q its lookahead wrapper, d(constraints) measure, k0 placeAt, A0() the measure result whose b() places the children.
package unnamed;

public class NodeModifier {
    public long h;
    public PlacementScopeHolder q;
    public long constraints;
    public long position;
    public float zIndex;
    public Object layerBlock;
    public Runnable placeChildren = () -> { };

    public void d(long constraints) {
        this.constraints = constraints;
    }

    public void k0(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public NodeModifier A0() {
        return this;
    }

    public void b() {
        placeChildren.run();
    }
}
