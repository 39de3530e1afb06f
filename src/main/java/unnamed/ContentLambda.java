package unnamed;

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

    public ContentLambda(ContentHolder contentHolder, Task task, Slot slot, ContentOptions contentOptions, int changed, int flags) {
        super(2);
        this.composer = contentHolder;
        this.content = task;
        this.state = slot;
        this.options = contentOptions;
        this.changed = changed;
        this.$flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed; the stored change mask with bit 0 set goes in its
        // place.
        ContentRenderer.render(this.composer, this.content, this.state, this.options, composer, IntUtils.updateChanged(this.changed | 1), this.$flags);
        return UnitValue.INSTANCE;
    }
}
