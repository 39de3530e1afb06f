// Stand-in for the restart lambda of AnimationStateKt.updateAnimationState (stored by the Compose stand-in, which recomposes from the root instead).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationStateUpdater implements Function2 {
    public final Transition transition;
    public final TransitionAnimationState state;
    public final Object initial;
    public final Object target;
    public final ShapeFactory spec;
    public final int changed;

    public AnimationStateUpdater(Transition transition, TransitionAnimationState state, Object initial, Object target, ShapeFactory spec, int changed) {
        this.transition = transition;
        this.state = state;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AnimationStateKt.updateAnimationState(transition, state, initial, target, spec, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
