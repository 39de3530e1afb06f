/*
 * Draws a horizontal meter across the whole drawing area in three layers, each over the last: the
 * track, the filled part, then the tick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The antenna page's gain bar: a dim track, the bar filled to the antenna's share of the scale and
 * a tick where the reference antenna sits. The gateway page draws its level bar with it, the tick
 * at the VOX threshold.
 */
public final class SignalMeterLambda implements Function1 {
    public final float fraction;
    public final float reference;

    public SignalMeterLambda(float fraction, float reference) {
        this.fraction = fraction;
        this.reference = reference;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeImpl draw = (DrawScopeImpl) scope;
        float width = draw.width;
        float height = draw.height;
        draw.rect(draw.paint(ColorValue.withAlpha(RadioUiKt.ColorText, 0.15f), null, 0f, false), 0L, DrawScopeImpl.pack(width, height), height / 2f);
        // The fill spans width × fraction from the left edge, so 0.4 on a 200 px area fills 80 px.
        // fraction is not clamped here.
        draw.rect(draw.paint(RadioUiKt.ColorOnLight, null, 0f, false), 0L, DrawScopeImpl.pack(width * fraction, height), height / 2f);
        // The tick is a vertical line over the full height at width × reference, drawn 2 dp wide
        // by scaling with the density.
        float x = width * reference;
        draw.line(draw.paint(RadioUiKt.ColorText, null, 2f * draw.density(), false), DrawScopeImpl.pack(x, 0f), DrawScopeImpl.pack(x, height));
        return Unit.INSTANCE;
    }
}
