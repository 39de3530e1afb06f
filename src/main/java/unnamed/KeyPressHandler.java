/*
 * Turns key events from the activity into hotkey actions, power changes and value steps on the
 * shared RadioController. dispatchPress keeps longFired and pressedKey across the events of one
 * key, so those events must arrive in order on one thread. The caller supplies the short and long
 * tasks for each key.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;

/**
 * The activity's key handler: runs hotkey actions, tells short from long presses, and steps the
 * value the ◀▶ keys adjust. menuItems is the on-device menu's top level.
 */
public final class KeyPressHandler {
    public final RadioController radio;
    public final ActivityHolder holder;
    public final List menuItems;
    // Set once the long action of the key now held has run, so its release runs no short action.
    public boolean longFired;
    // The key whose first down this handling saw; a release or repeat of any other press (one
    // whose down went to the menu, say) runs nothing.
    public int pressedKey;

    public KeyPressHandler(RadioController radio, ActivityHolder holder, List menuItems) {
        this.radio = radio;
        this.holder = holder;
        this.menuItems = menuItems;
    }

    /** POWER and MENU act on the activity; every other action runs in the controller. */
    public final void onHotkey(HotkeyAction action) {
        if (action == HotkeyAction.POWER) {
            holder.activity.toggleRadio();
        } else if (action == HotkeyAction.MENU) {
            holder.openMenu();
        } else {
            radio.runHotkeyAction(action);
        }
    }

    /**
     * Gets every event of one key. A repeat arriving after the long-press timeout runs the long
     * action once; a release before that runs the short action. Both act only for a press whose
     * first down came here.
     */
    public final void dispatchPress(KeyEvent event, Task shortAction, Task longAction) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Repeat count 0 marks a fresh press, so a longFired left over from a press whose
            // release was never seen is cleared here.
            if (event.getRepeatCount() == 0) {
                longFired = false;
                pressedKey = event.getKeyCode();
            } else if (event.getKeyCode() == pressedKey && !longFired && (event.isLongPress()
                    || event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout())) {
                // Reached on a repeat of the held key. isLongPress covers repeats the system
                // flags, and the elapsed-time test covers repeats without the flag. With a 500 ms
                // timeout, repeats at 450 ms and 520 ms fire the long action at 520 ms only.
                longFired = true;
                longAction.run();
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            // A canceled release runs nothing, and neither does a release after the long action
            // has fired.
            if (event.getKeyCode() == pressedKey && !longFired && !event.isCanceled()) {
                shortAction.run();
            }
            // Every release clears the state, even one for another key, so a later repeat of the
            // old key cannot fire.
            longFired = false;
            pressedKey = KeyEvent.KEYCODE_UNKNOWN;
        }
    }

    /** ◀▶ on the main screen: TX level in parrot mode, otherwise what the knob hotkey selected. */
    public final void stepValue(RadioState state, int direction) {
        // Parrot mode takes priority over knobTarget. Volume and TX level move 0.05 per press,
        // while RF gain and squelch move 0.1.
        if (state.parrot) {
            radio.adjustModLevel(0.05f * direction);
        } else if (state.knobTarget == SignalMode.VOLUME) {
            radio.adjustVolume(0.05f * direction);
        } else if (state.knobTarget == SignalMode.RF_GAIN) {
            // Only RF gain is clamped here; for example, 0.95 plus 0.1 sets 1.0. The other calls
            // pass a delta to the controller.
            radio.setRfGain(MathUtils.clampFloat(state.rfGain + 0.1f * direction, 0.0f, 1.0f));
        } else {
            radio.adjustSquelch(0.1f * direction);
        }
    }

    /** Turns the radio on (CALL or OK while it is off). */
    public final void powerOn() {
        // The check keeps CALL or OK from switching a running radio off, because toggleRadio flips
        // the power state.
        if (!((RadioState) radio.uiState.getValue()).powerOn) {
            holder.activity.toggleRadio();
        }
    }
}
