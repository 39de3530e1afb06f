// Stand-in for androidx.core's OnControllableInsetsChangedListener lambda in
// SoftwareKeyboardControllerCompat.Impl30: notes whether the IME (type mask 8) is controllable.
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnControllableInsetsChangedListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public OnControllableInsetsChangedListener(AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & 8) != 0);
    }
}
