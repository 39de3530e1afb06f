// Stand-in for compose-ui-graphics' RgbConnector between two RGB colour spaces.
package unnamed;

public final class ScaledBlend extends BlendMapping {
    public ScaledBlend(TransformedPaint source, TransformedPaint destination) {
        super(source, destination, 0);
    }
}
