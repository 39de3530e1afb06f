// Stand-in for Compose's RenderNode based layer of API 23-28.
package unnamed;

public class GraphicsLayerV23 implements GraphicsLayerImpl {
    /**
     * All three arguments are ignored; Compose's layer keeps them.
     */
    public GraphicsLayerV23(AndroidComposeView owner, CanvasHolder canvasHolder, CanvasDrawScope drawScope) {
    }
}
