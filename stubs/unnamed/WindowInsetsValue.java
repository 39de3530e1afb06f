// Stand-in for androidx.core.view.WindowInsetsCompat as Compose's insets listener uses it.
package unnamed;

public final class WindowInsetsValue {
    public static final WindowInsetsValue CONSUMED = new WindowInsetsValue(new InsetsImpl());
    public final InsetsImpl impl;

    public WindowInsetsValue(InsetsImpl impl) {
        this.impl = impl;
    }
}
