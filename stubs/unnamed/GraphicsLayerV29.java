// Stand-in for Compose's RenderNode based layer (API 29+).
package unnamed;

public class GraphicsLayerV29 implements GraphicsLayerImpl {
}
