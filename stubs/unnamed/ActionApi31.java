// Stand-in for androidx.core NotificationCompat.Api31Impl: actions need no device unlock.
package unnamed;

import android.app.Notification;

public final class ActionApi31 {
    private ActionApi31() {
    }

    public static void apply(Notification.Action.Builder builder) {
        // Always false; androidx passes the action's own flag.
        builder.setAuthenticationRequired(false);
    }
}
