// Stand-in for compose-animation-core's Transition.TransitionAnimationState: e target value, f animation spec, h seeking-reset flag, i reset-snap fraction, j use-only-initial-value, k current value; a() the current animation, b(initial, isInterrupted) rebuilds it.
// Animations jump to their target, so Animation.c() (duration) is 0; AnimationStateKt, its only user, is not run by the app.
package unnamed;

public class TransitionAnimationState {
    public final Transition transition;
    public final LazyValue e;
    public final LazyValue f = CollectionUtil.stateOf(null);
    public final LazyValue h = CollectionUtil.stateOf(Boolean.FALSE);
    public final MutableFloatState i = new MutableFloatState(-1f);
    public boolean j;
    public final LazyValue k;
    public final TwoWayConverter converter;
    private Animation animation;

    public TransitionAnimationState(Transition transition, Object initialValue, ValueVector initialVelocity, TwoWayConverter converter) {
        this.transition = transition;
        this.e = CollectionUtil.stateOf(initialValue);
        this.k = CollectionUtil.stateOf(initialValue);
        this.converter = converter;
        this.animation = new Animation(initialValue, initialValue);
    }

    public Animation a() {
        return animation;
    }

    /** updateAnimation: a new animation from initialValue to the current target. */
    public void b(Object initialValue, boolean isInterrupted) {
        animation = new Animation(initialValue, e.getValue());
    }

    /** The stand-in's animation jumps to its target (duration 0). */
    public static final class Animation {
        public final Object d;
        public final Object c;

        Animation(Object initial, Object target) {
            this.d = initial;
            this.c = target;
        }

        public long c() {
            return 0L;
        }

        public Object b(long playTimeNanos) {
            return c;
        }
    }
}
