// Stand-in for Compose's GraphicsLayerImpl (the platform layer behind a GraphicsLayer).
package unnamed;

public interface GraphicsLayerImpl {
}
