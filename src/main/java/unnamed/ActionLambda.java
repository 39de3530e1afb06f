/*
 * One callback class serves two key-settings buttons, and the tag chooses between them. Tag 7 runs
 * the callback held in first, then starts Bluetooth PTT learning on the controller held in second.
 * Any other tag removes every key bound to the HotkeyAction in second from the controller's key
 * map, then saves the preferences. The removal retries a compare-and-set on the shared uiState, so
 * a state change made meanwhile by another thread is kept, not overwritten.
 */
package unnamed;

import kotlin.Unit;

/**
 * Buttons of the key settings. 7: "Öğret" for the PTT key (runs the callback, then waits for the
 * next key or Bluetooth PTT signal). 8: "Sil" for a hotkey (drops the keys bound to the action).
 */
public final class ActionLambda implements Task {
    /**
     * Holds the callback when the tag is 7, and the RadioController for any other tag.
     */
    public final Object first;
    public final Object second;
    public final byte tag;

    public ActionLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object run() {
        if (tag == 7) {
            ((Task) first).run();
            ((RadioController) second).startBtPttLearning();
            return Unit.INSTANCE;
        }
        RadioController radio = (RadioController) first;
        HotkeyAction action = (HotkeyAction) second;
        ValueHolder state = radio.uiState;
        Object current;
        java.util.LinkedHashMap kept;
        do {
            current = state.getValue();
            kept = new java.util.LinkedHashMap(((RadioState) current).keyMap);
            // Entries are removed by reference, so every key bound to this action goes at once.
            // The copy leaves the map of the old state untouched, which a failed compare-and-set
            // needs because the loop then builds the copy again.
            kept.values().removeIf(bound -> bound == action);
        } while (!state.compareAndSet(current,
                RadioState.copyWith((RadioState) current, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0, 0.0F,
                0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null, null, null,
                false, 0.0, null, false, false, false, 0, null, null, false, null, kept, null, null, null, null,
                false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false, null,
                -1, 2147482623)));
        // Runs only after the new map is in the state, so the saved preferences already lack the
        // removed keys.
        radio.savePrefs();
        return Unit.INSTANCE;
    }
}
