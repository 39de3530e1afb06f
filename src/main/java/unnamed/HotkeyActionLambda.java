package unnamed;

import kotlin.Unit;

/** "Öğret" next to a hotkey action: runs the callback, then binds the next key to the action. */
public final class HotkeyActionLambda implements Task {
    public final Task callback;
    public final RadioController radio;
    public final HotkeyAction action;
    public final byte tag;

    public HotkeyActionLambda(Task callback, RadioController radio, HotkeyAction action, byte tag) {
        this.callback = callback;
        this.radio = radio;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object run() {
        callback.run();
        radio.startHotkeyLearning(action);
        return Unit.INSTANCE;
    }
}
