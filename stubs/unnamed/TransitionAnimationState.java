// Stand-in for compose-animation-core's Transition.TransitionAnimationState: the target value, animation spec, finished flag, reset-snap
// fraction and current value; updateAnimation(initial, isInterrupted) rebuilds the animation.
// Animations jump to their target, so Animation.getDurationNanos() is 0; AnimationStateKt, its only user, is not run by the app.
package unnamed;

public class TransitionAnimationState {
    public final Transition transition;
    public final MutableState targetValue;
    public final MutableState animationSpec = CollectionUtil.stateOf(null);
    public final MutableState isFinished = CollectionUtil.stateOf(Boolean.FALSE);
    public final MutableFloatState resetSnapValue = new MutableFloatState(-1f);
    public boolean useOnlyInitialValue;
    public final MutableState value;
    public final TwoWayConverter converter;
    private Animation animation;

    public TransitionAnimationState(Transition transition, Object initialValue, AnimVector initialVelocity, TwoWayConverter converter) {
        this.transition = transition;
        this.targetValue = CollectionUtil.stateOf(initialValue);
        this.value = CollectionUtil.stateOf(initialValue);
        this.converter = converter;
        this.animation = new Animation(initialValue, initialValue);
    }

    public Animation getAnimation() {
        return animation;
    }

    /** A new animation from initialValue to the current target. */
    public void updateAnimation(Object initialValue, boolean isInterrupted) {
        // isInterrupted and animationSpec are ignored; the animation always runs from initialValue
        // straight to the current target.
        animation = new Animation(initialValue, targetValue.getValue());
    }

    /** The stand-in's animation jumps to its target (duration 0). */
    public static final class Animation {
        public final Object initialValue;
        public final Object targetValue;

        Animation(Object initial, Object target) {
            this.initialValue = initial;
            this.targetValue = target;
        }

        public long getDurationNanos() {
            return 0L;
        }

        public Object getValueFromNanos(long playTimeNanos) {
            return targetValue;
        }
    }
}
