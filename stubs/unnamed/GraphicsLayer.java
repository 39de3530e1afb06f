// Stand-in for Compose's GraphicsLayer: isReleased marks it released, discardDisplayList() discards its content.
package unnamed;

public class GraphicsLayer {
    public final GraphicsLayerImpl impl;
    public boolean isReleased;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    /**
     * Does nothing in this stub, unlike Compose's GraphicsLayer, which discards the layer's
     * recorded display list.
     */
    public void discardDisplayList() {
    }
}
