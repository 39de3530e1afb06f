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
     * The action is contextual and has no icon.
     */
    public final boolean contextual;
    public boolean enabled = true;

    public NotificationActionBuilder(PendingIntent intent) {
        Bundle extras = new Bundle();
        this.icon = null;
        // Titles are capped at 5120 characters; this literal is far shorter, so it is kept whole.
        this.title = "Kapat".length() > 5120 ? "Kapat".subSequence(0, 5120) : "Kapat";
        this.actionIntent = intent;
        this.extras = extras;
        this.contextual = true;
        this.enabled = true;
    }
}
