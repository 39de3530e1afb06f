package unnamed;

import kotlin.Unit;

public final class AnimationCallback extends ArityLambda implements Context2 {
    public final SliderDefaults renderer;
    public final MutableInteractionSource key;
    public final Modifier transform;
    public final Config config;
    public final boolean enabled;
    public final long duration;

    /**
     * The trailing int is accepted but not stored. The arity of 2 matches invoke's two parameters.
     */
    public AnimationCallback(SliderDefaults renderer, MutableInteractionSource key, Modifier transform, Config config, boolean enabled, long duration, int i) {
        super(2);
        this.renderer = renderer;
        this.key = key;
        this.transform = transform;
        this.config = config;
        this.enabled = enabled;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int hashKey = IntUtils.updateChangedFlags(196609);
        this.renderer.render(this.key, this.transform, this.config, this.enabled, this.duration, composer, hashKey);
        return Unit.INSTANCE;
    }
}
