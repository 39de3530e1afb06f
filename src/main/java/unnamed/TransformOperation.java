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
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SizedScope scope = (SizedScope) obj;
                // The upper 32 bits of the packed size are read as float bits and halved. For
                // example, bits of 200.0f give 100.0.
                float half = Float.intBitsToFloat((int) (scope.constraints.packedSize() >> 32)) / 2.0f;
                Placement placement = FloatFormatter.placementFor(scope, half);
                long j = this.value;
                // The stored value becomes the timing's first argument, alongside a fixed 5.
                Timing timing = new Timing(j, 5);
                return scope.onDrawWithContent(new LayoutResult(half, placement, timing));
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                PropertyKey key = TextRangeUtil.SELECTION_HANDLE_INFO_KEY;
                Anchor anchor = Anchor.Middle;
                TextHandle mode = TextHandle.Cursor;
                long j = this.value;
                // Other kinds set the text range key to a middle-anchored cursor animation built
                // from value.
                receiver.set(key, new AnimationConfig(mode, j, anchor, true));
                return Unit.INSTANCE;
            }
        }
    }
}
