/*
 * Takes the permission-result map and starts the radio service only when a power-on was pending
 * and the microphone permission came back granted.
 */
package unnamed;

import android.Manifest;

import com.lansarex.app.MainActivity;

import java.util.Map;

/**
 * Answer to the activity's permission request (a map of permission → granted). When the request
 * was made to power on and the microphone was granted, the radio starts.
 */
public final class ResultCallback {
    public final MainActivity activity;

    public ResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void onActivityResult(Object result) {
        // A denial, or a map without RECORD_AUDIO, leaves powerOnWhenGranted set. The flag is
        // cleared before starting, so a repeated grant cannot start the service twice.
        if (activity.powerOnWhenGranted && Boolean.TRUE.equals(((Map) result).get(Manifest.permission.RECORD_AUDIO))) {
            activity.powerOnWhenGranted = false;
            RadioServiceStarter.start(activity);
        }
    }
}
