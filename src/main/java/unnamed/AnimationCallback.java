/*
 * Wraps one call to SliderDefaults.render as a two-argument callback. The six stored values are
 * forwarded unchanged, and the composer arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationCallback extends ArityLambda implements Function2 {
    public final SliderDefaults renderer;
    public final MutableInteractionSource key;
    public final Modifier transform;
    public final Config config;
    public final boolean enabled;
    public final long duration;

    public AnimationCallback(SliderDefaults renderer, MutableInteractionSource key, Modifier transform, Config config, boolean enabled, long duration, int changed) {
        super(2);
        this.renderer = renderer;
        this.key = key;
        this.transform = transform;
        this.config = config;
        this.enabled = enabled;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags come from a fixed constant passed through IntUtils.updateChangedFlags, so they
        // do not depend on the incoming changed argument.
        int changedFlags = IntUtils.updateChangedFlags(196609);
        this.renderer.render(this.key, this.transform, this.config, this.enabled, this.duration, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
