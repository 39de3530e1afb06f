// Stand-in for androidx.core.graphics.Insets (obfuscated y50): left a, top b, right c, bottom d.
package unnamed;

public final class y50 {
    public static final y50 NONE = new y50(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public y50(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
