package unnamed;

import kotlin.Unit;

public final class ConsumerStep extends ArityLambda implements Context2 {
    public final Modifier scope;
    public final ModifierLocalProvider state;
    public final ContentLambda flow;
    public final short flags;
    public ConsumerStep(Modifier transform, ModifierLocalProvider stateSource, ContentLambda requestStep, int flags) {
        super(2);
        this.scope = transform;
        this.state = stateSource;
        this.flow = requestStep;
        this.flags = (short)flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always forced on before the flags are passed on; the second argument must be a
        // Number, but its value is unused.
        int updatedFlags = IntUtils.updateChangedFlags(this.flags | 1);
        NodeUtils.drawContent(this.scope, this.state, this.flow, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
