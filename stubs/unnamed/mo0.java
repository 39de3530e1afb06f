// Stand-in for androidx.core's PaintCompat level constant.
package unnamed;

public final class mo0 {
    public static final int a = 0;

    private mo0() {
    }
}
