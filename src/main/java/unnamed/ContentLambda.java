/*
 * Wraps a composable call as a two-argument Kotlin function that works in one of two modes. Built
 * from a holder, content, state and options, invoking it re-renders through ContentRenderer with
 * those captured values. Built from a key and a block, it forwards each call to the block through
 * Fn. Whether block is null is what selects the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends ArityLambda implements Function2 {
    public final ContentHolder holder;
    public final Task content;
    public final Slot state;
    public final ContentOptions options;
    public final int changed;
    public final byte defaults;
    // Set only by the ComposableLambdaImpl constructor: the composable body this lambda wraps.
    public final Object block;

    public ContentLambda(ContentHolder holder, Task content, Slot state, ContentOptions options, int changed, int flags) {
        super(2);
        this.holder = holder;
        this.content = content;
        this.state = state;
        this.options = options;
        this.changed = changed;
        // Only the low eight bits of flags survive the byte cast, so 0x1FF is stored as -1.
        this.defaults = (byte) flags;
        this.block = null;
    }

    // ComposableLambdaImpl(key, tracked, block): a composable lambda that runs block.
    public ContentLambda(int key, boolean tracked, Object block) {
        super(2);
        this.holder = null;
        this.content = null;
        this.state = null;
        this.options = null;
        // The key is kept in the changed field.
        this.changed = key;
        this.defaults = 0;
        this.block = block;
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        return Fn.call3(block, scope, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A non-null block takes over completely, and the rendering path below is skipped.
        if (block != null) {
            return Fn.call2(block, composer, changed);
        }
        ((Number) changed).intValue();
        // The incoming changed argument is only cast, so a value that is not a Number throws. The
        // stored changed with bit 0 set goes through updateChangedFlags in its place.
        ContentRenderer.render(this.holder, this.content, this.state, this.options, (Composer) composer, IntUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
