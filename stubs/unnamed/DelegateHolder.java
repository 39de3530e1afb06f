// Stand-in for androidx.core SoftwareKeyboardControllerCompat.Impl20 (shared with other
// small holders, chosen by kind): keeps its owner (`delegate`); show/hide work through the
// InputMethodManager when the owner is a View.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DelegateHolder {
    public final Object delegate;
    public final byte kind;

    public DelegateHolder(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public void show() {
        // The keyboard is shown at once for this view, whereas androidx's Impl20 first finds or
        // focuses an editor view and posts the call.
        if (delegate instanceof View) {
            View view = (View) delegate;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (delegate instanceof View) {
            View view = (View) delegate;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
