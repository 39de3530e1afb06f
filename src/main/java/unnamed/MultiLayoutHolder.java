/*
 * Holds one payload, tagged by kind. It implements VectorSpec by casting the payload to
 * SuspendFunction and delegating the duration, value, velocity and end-velocity queries, so those
 * calls need a SuspendFunction payload (kind 6, or the Object constructor). The (damping,
 * stiffness) constructor wraps one FloatSpringSpec. The (threshold, damping, stiffness)
 * constructor builds one FloatSpringSpec per threshold element. The (damping, stiffness,
 * threshold) constructor wraps either of those in a SuspendFunction, depending on whether
 * threshold is null. getChild reads the per-dimension spec, while the thread-pool and Object
 * constructors store unrelated payloads.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * kind tags what payload holds: 0 a thread pool, 3 a FloatSpringSpec array, 4 one FloatSpringSpec, 6 a
 * SuspendFunction; the Object constructor accepts any pairing.
 */
public final class MultiLayoutHolder implements VectorSpec {
    public final byte kind;
    public final Object payload;
    public MultiLayoutHolder(float damping, float stiffness) {
        this.kind = (byte)4;
        this.payload = new FloatSpringSpec(damping, stiffness, 0.01f);
    }

    public MultiLayoutHolder(float damping, float stiffness, AnimVector threshold) {
        this.kind = (byte)6;
        MultiLayoutHolder holder = threshold != null ? new MultiLayoutHolder(threshold, damping, stiffness) : new MultiLayoutHolder(damping, stiffness);
        this.payload = new SuspendFunction(holder);
    }

    public MultiLayoutHolder(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiLayoutHolder(AnimVector threshold, float damping, float stiffness) {
        this.kind = (byte)3;
        // One spec per element: a 3-element threshold gives specs 0 to 2, each taking its own
        // element as the third argument.
        FloatSpringSpec[] curves = new FloatSpringSpec[threshold.size()];
        int length = curves.length;
        for (int index = 0; index < length; index++) {
            curves[index] = new FloatSpringSpec(damping, stiffness, threshold.get(index));
        }
        this.payload = curves;
    }

    public MultiLayoutHolder(NamedThreadFactory namedThreadFactory) {
        this.kind = (byte)0;
        // Zero core threads with a SynchronousQueue means each task goes to an idle thread or a
        // new one, with no limit on thread count. Idle threads end after 60 seconds.
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimVector from, AnimVector to, AnimVector velocity) {
        return ((SuspendFunction)this.payload).getDurationNanos(from, to, velocity);
    }

    public final FloatAnimationSpec getChild(int index) {
        return switch (this.kind) {
            // For kind 3 the index picks a dimension, and kind 4 returns the single spec for every
            // index. Other kinds cast the payload, which throws unless it is a FloatAnimationSpec.
            case 3 -> ((FloatSpringSpec[])this.payload)[index];
            case 4 -> (FloatSpringSpec)this.payload;
            default -> (FloatAnimationSpec)this.payload;
        };
    }

    @Override
    public AnimVector getValueFromNanos(long time, AnimVector from, AnimVector to, AnimVector velocity) {
        return ((SuspendFunction)this.payload).getValueFromNanos(time, from, to, velocity);
    }

    @Override
    public AnimVector getVelocityFromNanos(long time, AnimVector from, AnimVector to, AnimVector velocity) {
        return ((SuspendFunction)this.payload).getVelocityFromNanos(time, from, to, velocity);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector from, AnimVector to, AnimVector velocity) {
        return ((SuspendFunction)this.payload).getEndVelocity(from, to, velocity);
    }

    public void reset() {
    }

    public void updateSelection(AnnotatedText text, long offset, boolean isStartHandle, SelectionAdjustment adjustment) {
        TextFieldState state = (TextFieldState) this.payload;
        // The payload must be a TextFieldState, which only the Object constructor can supply. A
        // collapsed resulting range sets the handle state to Cursor; any other range sets
        // Selection.
        state.setHandleState(TextRangeUtils.isCollapsed(state.updateSelection(text, offset, isStartHandle, false, adjustment, false)) ? SelectionMode.Cursor : SelectionMode.Selection);
    }
}
