// Stand-in for androidx.core's API 29/34 outlines: NotificationCompat.Api29Impl (contextual
// action, system-generated actions, bubble), ServiceCompat.Api29Impl/Api34Impl.startForeground
// (with the caller's notification id 27) and ViewCompat's getContentCaptureSession.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    /** NotificationCompat.Action's default: not contextual (a contextual action needs an icon). */
    public static void setContextual(Notification.Action.Builder builder) {
        // Fixed at false here, whereas androidx's Api29Impl hands the caller's flag to the
        // builder.
        builder.setContextual(false);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void setBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        // The id is always 27 here, whereas ServiceCompat uses the id its caller passes.
        service.startForeground(27, notification, type);
    }

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        service.startForeground(27, notification, type);
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
