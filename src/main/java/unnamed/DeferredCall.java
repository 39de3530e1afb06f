package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    public final String name;
    public final boolean enabled;
    public final long timeout;
    public final Format format;
    public final int flags;

    public DeferredCall(String name, boolean enabled, long timeout, Format format, int flags) {
        this.name = name;
        this.enabled = enabled;
        this.timeout = timeout;
        this.format = format;
        this.flags = flags;
    }

    /**
     * Re-renders the label with the captured arguments. The second argument is ignored; the stored
     * flags with bit 0 set go in its place.
     */
    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        FixedPointDsp.renderLabel(this.name, this.enabled, this.timeout, this.format, composer, IntUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
