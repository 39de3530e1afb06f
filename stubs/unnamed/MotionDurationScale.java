// Stand-in for the obfuscated holder of compose-ui's MotionDurationScale.Key (J).
package unnamed;

public final class MotionDurationScale {
    public static final CoroutineContextKey J = new CoroutineContextKey() {
    };

    private MotionDurationScale() {
    }
}
