/*
 * Applies a ◀▶ step to the menu entry chosen by the tag: cycling the modulation, changing the
 * antenna model, or doing nothing. The third argument, the row, is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** ◀▶ steps of the menu entries "Mod", "Kazanç" and "Kapat": (controller, state, row, step). */
public final class ModeDispatcher implements Function4 {
    public final byte tag;

    public ModeDispatcher(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        RadioController radio = (RadioController) first;
        RadioState state = (RadioState) second;
        // The step arrives boxed, so a null here throws on unboxing.
        int step = (Integer) fourth;
        switch (tag) {
            case 0:
                // Mod: the controller only cycles forward (FM only above channel 40), so a step
                // back is size-1 steps forward.
                for (int i = Math.floorMod(step, Modulation.entries.size()); i > 0; i--) {
                    radio.cycleMode();
                }
                break;
            case 1:
                // Kazanç: the gain comes with the antenna model
                radio.setAntennaModel((AntennaModel) FloatFormatter.cycle(AntennaModel.ALL, state.antenna, step));
                break;
            default:
                // Kapat has nothing to step
                break;
        }
        return Unit.INSTANCE;
    }
}
