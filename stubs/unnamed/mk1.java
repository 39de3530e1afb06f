// Stand-in for androidx.core.view.WindowInsetsCompat (obfuscated mk1): field a is its Impl;
// static a(...) is insetInsets (each edge reduced by the given amounts, not below 0).
package unnamed;

public final class mk1 {
    public final InsetsImpl a;

    public mk1(InsetsImpl impl) {
        this.a = impl;
    }

    public static y50 a(y50 insets, int left, int top, int right, int bottom) {
        return new y50(Math.max(0, insets.a - left), Math.max(0, insets.b - top), Math.max(0, insets.c - right), Math.max(0, insets.d - bottom));
    }
}
