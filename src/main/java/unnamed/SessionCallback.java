/*
 * Turns headset and media buttons into push-to-talk when the radio state asks for it. Each event
 * looks up the controller and reads its current state, so switching media PTT on or off takes
 * effect with the next press.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.view.KeyEvent;

import com.lansarex.app.radio.RadioService;

/**
 * Media buttons of the service's MediaSession (headset hook 79, play/pause 85, play 126, pause
 * 127). While media PTT is on, or while Bluetooth PTT learning runs, a press keys the radio and a
 * release unkeys it; otherwise the button goes to the default handling.
 */
public final class SessionCallback extends MediaSession.Callback {
    public final RadioService service;

    public SessionCallback(RadioService service) {
        this.service = service;
    }

    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // An intent without a key event gives code 0 and goes to the default handling.
        int code = event != null ? event.getKeyCode() : 0;
        if (code != KeyEvent.KEYCODE_HEADSETHOOK && code != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && code != KeyEvent.KEYCODE_MEDIA_PLAY && code != KeyEvent.KEYCODE_MEDIA_PAUSE) return super.onMediaButtonEvent(intent);
        RadioController controller = RadioController.instanceProvider.getInstance(service);
        RadioState state = (RadioState) controller.uiState.getValue();
        // Outside PTT mode the button keeps its normal media role.
        if (!state.mediaButtonPtt && !state.learningPtt) return super.onMediaButtonEvent(intent);
        // Repeats of a held key are ignored; onPttChanged debounces toggle mode.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            controller.onPttInput(true, true);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            controller.onPttInput(false, true);
        }
        // Returning true keeps the system from also treating the press as play or pause.
        return true;
    }
}
