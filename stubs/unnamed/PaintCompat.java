// Stand-in for androidx.core's PaintCompat level constant.
package unnamed;

public final class PaintCompat {
    public static final int a = 0;

    private PaintCompat() {
    }
}
