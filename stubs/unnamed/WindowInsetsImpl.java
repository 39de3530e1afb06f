// Stand-in for androidx.core WindowInsetsCompat.Impl21.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseInsetsImpl {
    public WindowInsetsImpl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
