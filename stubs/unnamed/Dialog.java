// Stand-in for Compose's DialogWrapper: a dialog window holding a composed layout.
package unnamed;

import android.view.View;

public class Dialog {
    public View contentView;
    public Runnable dismissCallback;
    public DialogLayout contentLayout;
    public boolean showing;

    public void show() {
        // This only records the flag, and no window is shown, unlike Android's Dialog.show.
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
