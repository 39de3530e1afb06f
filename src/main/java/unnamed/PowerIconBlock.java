/*
 * Draws the power symbol into a square the size of the element's shorter side, with a stroke a
 * tenth of that side wide, in the current colour read from color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The POWER button's icon: a ring open at the top and a bar down into the gap, in the ring colour. */
public final class PowerIconBlock implements Function1 {
    public final State color;
    public final byte kind;

    public PowerIconBlock(State color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeImpl draw = (DrawScopeImpl) scope;
        float side = Math.min(draw.width, draw.height);
        float stroke = side * 0.1f;
        android.graphics.Paint paint = draw.paint(((ColorValue) color.getValue()).value, null, stroke, true);
        // A 300° arc with its 60° gap centred at the top (270°).
        float inset = stroke / 2f;
        // The arc starts at 300° and sweeps 300°, leaving 240°–300° open. The stroke/2 inset and
        // the side - stroke box keep the stroke inside, e.g. side 40 gives stroke 4, inset 2 and a
        // 36 box.
        draw.arc(paint, 300f, 300f, false, DrawScopeImpl.pack(inset, inset), DrawScopeImpl.pack(side - stroke, side - stroke));
        draw.line(paint, DrawScopeImpl.pack(side / 2f, 0f), DrawScopeImpl.pack(side / 2f, side / 2f));
        return Unit.INSTANCE;
    }
}
