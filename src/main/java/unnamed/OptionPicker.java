/*
 * Holds one menu entry's callbacks. The mask constructor delegates to the full one, which fills in
 * a default OK action.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

/**
 * One entry of the on-device menu: its label, the value text, the ◀▶ step and the OK action; a
 * section also holds its entries.
 */
public final class OptionPicker {
    public final String label;
    // (RadioState, RowContext) → value text
    public final Function2 formatter;
    // (RadioController, RadioState, RowContext, Integer step)
    public final Function4 stepper;
    // (RadioController, RadioState, RowContext)
    public final Function3 activator;
    /**
     * Always null when the entry is built through the mask constructor, whatever bit 16 says.
     */
    public final List items;

    /**
     * Kotlin's $default mask: bit 8 means no OK action was given, so OK steps the value forward
     * (toggles a switch, cycles a choice); bit 16 means no entries.
     */
    public OptionPicker(String label, Function2 formatter, Function4 stepper, Function3 activator, int defaults) {
        // With 24, 24 & 8 is 8, so the given activator is dropped; with 16, 16 & 8 is 0, so it is
        // kept.
        this(label, formatter, stepper, (defaults & 8) != 0 ? null : activator, null);
    }

    public OptionPicker(String label, Function2 formatter, Function4 stepper, Function3 activator, List items) {
        this.label = label;
        this.formatter = formatter;
        this.stepper = stepper;
        // The default OK action calls the stepper with step 1, the same as ◀▶ forward.
        this.activator = activator != null ? activator : (radio, state, row) -> stepper.invoke(radio, state, row, 1);
        this.items = items;
    }
}
