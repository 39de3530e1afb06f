// Stand-in for two library types the files give one name: compose-animation's VectorizedFloatAnimationSpec (MultiLayoutHolder) and the unidentified suspend function whose frame is ResumableContinuation (run).
package unnamed;

public class SuspendFunction {
    public final Object spec;

    public SuspendFunction(Object spec) {
        this.spec = spec;
    }

    private FloatAnimationSpec curve(int index) {
        return ((MultiLayoutHolder) spec).getChild(index);
    }

    /** VectorizedFloatAnimationSpec: the longest component duration. */
    public long getDurationNanos(AnimVector from, AnimVector to, AnimVector velocity) {
        long duration = 0;
        for (int i = 0; i < from.size(); i++) {
            duration = Math.max(duration, curve(i).getDurationNanos(from.get(i), to.get(i), velocity.get(i)));
        }
        return duration;
    }

    public AnimVector getValueFromNanos(long time, AnimVector from, AnimVector to, AnimVector velocity) {
        AnimVector out = from.newVector();
        for (int i = 0; i < out.size(); i++) out.set(i, curve(i).getValueFromNanos(time, from.get(i), to.get(i), velocity.get(i)));
        return out;
    }

    public AnimVector getVelocityFromNanos(long time, AnimVector from, AnimVector to, AnimVector velocity) {
        AnimVector out = from.newVector();
        for (int i = 0; i < out.size(); i++) out.set(i, curve(i).getVelocityFromNanos(time, from.get(i), to.get(i), velocity.get(i)));
        return out;
    }

    public AnimVector getEndVelocity(AnimVector from, AnimVector to, AnimVector velocity) {
        AnimVector out = from.newVector();
        for (int i = 0; i < out.size(); i++) out.set(i, curve(i).getEndVelocity(from.get(i), to.get(i), velocity.get(i)));
        return out;
    }

    // The suspend function behind ResumableContinuation is unidentified; nothing calls it here.
    public Object run(long first, long second, Continuation continuation) {
        return null;
    }
}
