// Stand-in for androidx.core.view.WindowInsetsCompat: field a is its Impl;
// static a(...) is insetInsets (each edge reduced by the given amounts, not below 0).
package unnamed;

public final class WindowInsetsCompat {
    public final InsetsImpl a;

    public WindowInsetsCompat(InsetsImpl impl) {
        this.a = impl;
    }

    public static Insets a(Insets insets, int left, int top, int right, int bottom) {
        return new Insets(Math.max(0, insets.a - left), Math.max(0, insets.b - top), Math.max(0, insets.c - right), Math.max(0, insets.d - bottom));
    }
}
