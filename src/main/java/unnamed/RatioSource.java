/*
 * Context element filed under MotionDurationScale.KEY that supplies a float ratio.
 */
package unnamed;

public interface RatioSource extends CoroutineContextElement {
    @Override
    default CoroutineContextKey getKey() {
        return MotionDurationScale.KEY;
    }

    public float getRatio();
}
