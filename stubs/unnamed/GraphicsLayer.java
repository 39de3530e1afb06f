// Stand-in for Compose's GraphicsLayer: s marks it released, b() discards its content.
package unnamed;

public class GraphicsLayer {
    public final GraphicsLayerImpl impl;
    public boolean s;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    public void b() {
    }
}
