// Stand-in for the obfuscated holder of compose-ui's MotionDurationScale.Key (J).
package unnamed;

public final class r2 {
    public static final eo J = new eo() {
    };

    private r2() {
    }
}
