/*
 * Serves as a one-argument lambda whose kind selects its action, with value used by both branches.
 * Kind 0 builds a draw result for a SizedScope using half the scope's width. Any other kind
 * records selection handle info on a semantics receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformOperation extends ArityLambda implements Function1 {
    public final byte kind;
    public final long value;

    public TransformOperation(long value, byte kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                SizedScope scope = (SizedScope) target;
                // The high 32 bits of the packed size hold float bits, so a width of 200f gives
                // half = 100f.
                float half = Float.intBitsToFloat((int) (scope.constraints.packedSize() >> 32)) / 2.0f;
                Placement placement = FloatFormatter.placementFor(scope, half);
                Timing timing = new Timing(this.value, 5);
                return scope.onDrawWithContent(new LayoutResult(half, placement, timing));
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) target;
                PropertyKey key = TextRangeUtil.SELECTION_HANDLE_INFO_KEY;
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                TextHandle mode = TextHandle.Cursor;
                // Records a cursor handle anchored in the middle at position value; the final true
                // is passed straight to SelectionHandleInfo.
                receiver.set(key, new SelectionHandleInfo(mode, this.value, anchor, true));
                return Unit.INSTANCE;
            }
        }
    }
}
