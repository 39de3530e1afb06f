/*
 * Starts RadioService with a bare intent, choosing the start call by API level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lansarex.app.radio.RadioService;

/**
 * Called once the microphone permission is granted: starts RadioService, which powers the radio
 * on for any start that is not "stop".
 */
public final class RadioServiceStarter {
    private RadioServiceStarter() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RadioService.class);
        // From API 26, a service started from the background must be started as a foreground
        // service, and it then has to call startForeground shortly after.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
