// Stand-in for Compose's GraphicsContext: creates and releases graphics layers.
package unnamed;

public interface GraphicsContext {
    GraphicsLayer createGraphicsLayer();

    void releaseGraphicsLayer(GraphicsLayer layer);
}
