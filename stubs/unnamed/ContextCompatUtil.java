// Stand-in for androidx.core's ContextCompat: receiver registration with export flags and the
// permission check, handed on to the platform.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;

public final class ContextCompatUtil {
    private ContextCompatUtil() {
    }

    // flags: 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED (used as such from API 33 on).
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // There is no check that exactly one export flag is set, which androidx's ContextCompat
        // enforces with an exception.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, flags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
