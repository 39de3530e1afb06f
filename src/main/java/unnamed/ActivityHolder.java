/*
 * Gives the key handler two actions on the activity. One opens the menu by putting a new
 * RowContext into inputSession, and the other switches the radio through toggleRadio.
 */
package unnamed;

import com.lansarex.app.MainActivity;

/** The activity as the key handler sees it: opening the menu and switching the radio. */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    /** Opens the on-device menu at its first entry. */
    public final void openMenu() {
        // A fresh RowContext replaces any session already open, so the menu always starts over.
        activity.inputSession.setValue(new RowContext());
    }

    public final void togglePower() {
        activity.toggleRadio();
    }
}
