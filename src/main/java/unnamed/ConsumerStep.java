/*
 * A two-argument function object that draws content. invoke casts the first argument to a
 * Composer, passes the stored modifier, state and content with the adjusted flags to
 * NodeUtils.drawContent, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsumerStep extends ArityLambda implements Function2 {
    public final Modifier modifier;
    public final ModifierLocalProvider state;
    public final ContentLambda content;
    public final short flags;
    public ConsumerStep(Modifier modifier, ModifierLocalProvider state, ContentLambda content, int flags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        // The cast to short keeps only the low 16 bits of the int flags.
        this.flags = (short)flags;
    }
    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Bit 1 is always forced on before the flags are passed on; the second argument is unused.
        int updatedFlags = IntUtils.updateChangedFlags(this.flags | 1);
        NodeUtils.drawContent(this.modifier, this.state, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
