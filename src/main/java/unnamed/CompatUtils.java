/*
 * Static pass-through helpers for newer Android APIs. They create an asynchronous Handler on a
 * Looper, read an Icon's resource id, resource package and URI, read a DisplayCutout's four safe
 * insets, and set a notification action's semantic action to 0. The Icon helpers take Object and
 * cast it, so an argument of any other type throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class CompatUtils {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static void setActionSemanticNone(Notification.Action.Builder builder) {
        // 0 is the platform value for no semantic action.
        builder.setSemanticAction(0);
    }
}
