// Stand-in for androidx.core.view.WindowInsetsCompat: impl holds the insets of each type;
// insetInsets reduces each edge by the given amounts, not below 0.
package unnamed;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(new InsetsImpl());
    public final InsetsImpl impl;

    public WindowInsetsCompat(InsetsImpl impl) {
        this.impl = impl;
    }

    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        return new Insets(Math.max(0, insets.left - left), Math.max(0, insets.top - top), Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
