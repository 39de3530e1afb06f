// Stand-in for Compose's GraphicsLayer: s marks it released, b() discards its content.
package unnamed;

public class GraphicsLayer {
    public boolean s;

    public GraphicsLayer(GraphicsLayerImpl impl) {
    }

    public void b() {
    }
}
