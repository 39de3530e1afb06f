package unnamed;

/** Lets the controller hand a POWER or MENU hotkey to the activity while it is in front. */
public interface HotkeyCallback {
    void onAction(HotkeyAction action);
}
