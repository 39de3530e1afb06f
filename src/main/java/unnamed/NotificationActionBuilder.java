/*
 * Collects the fields for one notification action: a fixed title, the given PendingIntent, an
 * empty extras Bundle and no icon.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    /**
     * NotificationCompat.Action's defaults: generated replies allowed, shows user interface.
     */
    public final boolean allowGeneratedReplies;
    public boolean showsUserInterface = true;

    public NotificationActionBuilder(PendingIntent intent) {
        Bundle extras = new Bundle();
        this.icon = null;
        // The title is capped at 5120 characters; this literal is shorter, so it is kept whole.
        this.title = "Kapat".length() > 5120 ? "Kapat".subSequence(0, 5120) : "Kapat";
        this.actionIntent = intent;
        this.extras = extras;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
