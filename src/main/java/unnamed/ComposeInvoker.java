/*
 * Stores every argument of one SliderDefaults.render call so the call can be made again later.
 * invoke takes the Composer as its first argument and replays render with the stored state,
 * modifier, enabled flag, config, callbacks and sizes. It ignores its second argument and passes
 * the stored flags through IntUtils.updateChangedFlags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker extends ArityLambda implements Function2 {
    public final int flags;
    public final Modifier shape;
    public final float width;
    public final Config config;
    public final float height;
    public final SliderState state;
    public final Function2 onChange;
    public final Callback callback;
    public final boolean enabled;
    public final SliderDefaults owner;

    public ComposeInvoker(SliderDefaults renderer, SliderState state, Modifier shape, boolean enabled, Config config, Function2 onChange, Callback callback, float width, float height, int flags) {
        // Arity 2 matches the two arguments that Function2.invoke receives.
        super(2);
        this.owner = renderer;
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.config = config;
        this.onChange = onChange;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The lowest bit is forced on before conversion, so stored flags of 6 become 7.
        int changedFlags = IntUtils.updateChangedFlags(this.flags | 1);
        this.owner.render(
            this.state,
            this.shape,
            this.enabled,
            this.config,
            this.onChange,
            this.callback,
            this.width,
            this.height,
            composer,
            changedFlags
        );
        return Unit.INSTANCE;
    }
}
