// Stand-in for compose-ui-graphics' Rgb colour space: primaries, white point, RGB-to-XYZ transform,
// transfer functions and range.
package unnamed;

public final class TransformedPaint extends PaintState {
    public final String name;
    public final float[] primaries;
    public final Vec2 whitePoint;
    public final float[] transform;
    public final Object oetf;
    public final Object eotf;
    public final float minValue;
    public final float maxValue;
    public final Object transferParameters;
    public final int id;

    public TransformedPaint(String name, float[] primaries, Vec2 whitePoint, float[] transform, Object oetf, Object eotf,
            float minValue, float maxValue, Object transferParameters, int id) {
        // The RGB model, packed as Compose packs ColorModel.Rgb.
        super(3L << 32);
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParameters = transferParameters;
        this.id = id;
    }
}
