// Stand-in for Compose's main thread id (SnapshotThreadLocal's fast path).
package unnamed;

import android.os.Looper;

public final class ThreadIds {
    public static final long mainThreadId = Looper.getMainLooper().getThread().getId();

    private ThreadIds() {
    }
}
