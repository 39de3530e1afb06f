// Stand-in for Compose's view based layer (a child view of the layer container).
package unnamed;

public class GraphicsViewLayer implements GraphicsLayerImpl {
    public final DrawChildContainer container;

    public GraphicsViewLayer(DrawChildContainer container) {
        this.container = container;
    }
}
