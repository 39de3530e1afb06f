package unnamed;

import kotlin.Unit;

public final class DeferredCall implements Context2 {
    public final String name;
    public final boolean enabled;
    public final long timeout;
    public final Format format;
    public final int $flags;

    public DeferredCall(String name, boolean enabled, long timeout, Format format, int flags) {
        this.name = name;
        this.enabled = enabled;
        this.timeout = timeout;
        this.format = format;
        this.$flags = flags;
    }

    /**
     * Re-renders the label with the captured arguments. The second argument must be an Integer and
     * is otherwise ignored; the stored flags with bit 0 set go in its place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        FixedPointDsp.renderLabel(this.name, this.enabled, this.timeout, this.format, composer, IntUtils.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
