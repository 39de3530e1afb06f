package unnamed;

import kotlin.Unit;

/**
 * Replays ContentRenderer.render with the arguments captured at construction, against the composer
 * passed to invoke.
 */
public final class ContentLambda extends ArityLambda implements Context2 {
    public final ContentHolder composer;
    public final Task content;
    public final Slot state;
    public final ContentOptions options;
    public final int changed;
    public final byte $flags;
    // Set only by the ComposableLambdaImpl constructor: the composable body this lambda wraps.
    public final Object block;

    public ContentLambda(ContentHolder contentHolder, Task task, Slot slot, ContentOptions contentOptions, int changed, int flags) {
        super(2);
        this.composer = contentHolder;
        this.content = task;
        this.state = slot;
        this.options = contentOptions;
        this.changed = changed;
        this.$flags = (byte) flags;
        this.block = null;
    }

    // ComposableLambdaImpl(key, tracked, block): a composable lambda that runs block.
    public ContentLambda(int key, boolean tracked, Object block) {
        super(2);
        this.composer = null;
        this.content = null;
        this.state = null;
        this.options = null;
        this.changed = key;
        this.$flags = 0;
        this.block = block;
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        return Fn.call3(block, scope, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (block != null) {
            return Fn.call2(block, obj, obj2);
        }
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed; the stored change mask with bit 0 set goes in its
        // place.
        ContentRenderer.render(this.composer, this.content, this.state, this.options, composer, IntUtils.updateChangedFlags(this.changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
