package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hides and shows the soft keyboard through the view's WindowInsetsController. hide falls back to
 * the inherited hide when there is no view or controller. show always ends by calling the
 * inherited show.
 */
public final class SoftInputController extends DelegateHolder {
    public View view;

    @Override
    public final void hide() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The listener stays attached only long enough to read this flag. If the flag stays
            // false, the input method manager hides the keyboard directly. The insets controller
            // is then asked to hide the ime as well.
            AtomicBoolean imeControllable = new AtomicBoolean(false);
            OnControllableInsetsChangedListener listener = new OnControllableInsetsChangedListener(imeControllable);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!imeControllable.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        // Below API 33 the input method manager's isActive is queried first, and its result is
        // discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // This runs whether or not a controller was found, so the inherited show follows any
        // controller show.
        super.show();
    }

    public SoftInputController(Object owner, byte kind) {
        super(owner, kind);
    }
}
