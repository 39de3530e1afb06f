// Stand-in for androidx.core's Handler.createAsync helper (API 28+).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        // Calls the API 28 method directly; androidx's HandlerCompat.createAsync falls back to a
        // plain Handler on older releases.
        return Handler.createAsync(looper);
    }
}
