// Stand-in for compose-ui's MotionDurationScale.Key.
package unnamed;

public final class MotionDurationScale {
    public static final CoroutineContextKey KEY = new CoroutineContextKey() {
    };

    private MotionDurationScale() {
    }
}
