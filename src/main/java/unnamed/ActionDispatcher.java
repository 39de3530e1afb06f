/*
 * Turns a numeric opcode, chosen once at construction, into one settings change on the radio or on
 * the current row. Each call receives a RadioController, a RadioState snapshot, a RowContext and a
 * signed step count, in that order. Value actions add a fixed step size per step to the value in
 * the state, and only some of them clamp the result. Choice actions pass the step count to
 * FloatFormatter.cycle, and switch actions flip a flag from the state. The result is written back
 * through the controller, except for the hotkey and the guide section, which go to the RowContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Runs one radio or row action, picked by the opcode fixed at construction. Every branch returns
 * Unit.INSTANCE. The Integer argument is the signed step count.
 */
public final class ActionDispatcher implements Function4 {
    /**
     * Values 0 to 28 have their own branch. Any other value, including negative bytes, falls to
     * the default branch, which steps through the guide sections.
     */
    public final byte opcode;

    public ActionDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The casts fix the argument order. A wrong type throws ClassCastException, and unboxing a
        // null step count throws NullPointerException in the branches that do arithmetic with it.
        Unit unit = Unit.INSTANCE;
        RadioController radioController = (RadioController) first;
        RadioState state = (RadioState) second;
        RowContext session = (RowContext) third;
        Integer steps = (Integer) fourth;
        switch (this.opcode) {
            // Opcodes 0, 2, 5, 10 and 28 change nothing. Like every branch, they still null-check
            // the controller and the state through getClass, so a null argument throws even where
            // it is not used.
            case 0:
                radioController.getClass();
                state.getClass();
                return unit;
            case 1:
                radioController.getClass();
                state.getClass();
                // FloatFormatter.cycle gets the full MicSource list, the current choice and the
                // step count, and the controller applies the entry it returns.
                radioController.setMicSource((MicSource) FloatFormatter.cycle(MicSource.ALL, state.micChoice, steps));
                return unit;
            case 2:
                radioController.getClass();
                state.getClass();
                return unit;
            case 3:
                radioController.getClass();
                state.getClass();
                // Toggle actions ignore the step count, so any step, even zero, flips the setting
                // once.
                radioController.toggleScan();
                return unit;
            case 4:
                radioController.getClass();
                state.getClass();
                // Each step adds 0.05 and the sum is clamped to 0 to 1. For example, a gain of 0.9
                // with 3 steps gives 1.05, which is stored as 1.0.
                radioController.setMicLevel(ValueUtils.clamp((((float) steps) * 0.05f) + state.micGain, 0.0f, 1.0f));
                return unit;
            case 5:
                radioController.getClass();
                state.getClass();
                return unit;
            case 6:
                radioController.getClass();
                state.getClass();
                // No clamp is applied here, so any limit is up to setModLevel. The same holds for
                // echo mix, echo delay, echo feedback and link VOX.
                radioController.setModLevel((((float) steps) * 0.05f) + state.modLevel);
                return unit;
            case 7:
                radioController.getClass();
                state.getClass();
                radioController.toggleRecordMode();
                return unit;
            case 8:
                radioController.getClass();
                state.getClass();
                // The new value is the negation of the state snapshot, not of the controller's
                // live value, and the step count is ignored.
                radioController.setPttToggle(!state.pttToggle);
                return unit;
            case 9:
                radioController.getClass();
                state.getClass();
                radioController.setMediaPtt(!state.mediaButtonPtt);
                return unit;
            case 10:
                radioController.getClass();
                state.getClass();
                return unit;
            case 11:
                radioController.getClass();
                state.getClass();
                // The hotkey choice is stored on the row context, not sent to the controller. A
                // null result from cycle throws NullPointerException before the assignment.
                HotkeyAction hotkeyAction = (HotkeyAction) FloatFormatter.cycle(HotkeyAction.ALL, session.hotkeyAction, steps);
                hotkeyAction.getClass();
                session.hotkeyAction = hotkeyAction;
                return unit;
            case 12:
                radioController.getClass();
                state.getClass();
                radioController.setRealRange(!state.realisticRange);
                return unit;
            case 13:
                radioController.getClass();
                state.getClass();
                // Volume and squelch pass a relative delta of 0.05 or 0.1 per step and leave the
                // base value to the controller.
                radioController.adjustVolume(((float) steps) * 0.05f);
                return unit;
            case 14:
                radioController.getClass();
                state.getClass();
                radioController.adjustSquelch(((float) steps) * 0.1f);
                return unit;
            case 15:
                radioController.getClass();
                state.getClass();
                radioController.setRfGain(ValueUtils.clamp((((float) steps) * 0.1f) + state.rfGain, 0.0f, 1.0f));
                return unit;
            case 16:
                radioController.getClass();
                state.getClass();
                // Each step moves 10 Hz and the result is clamped to ±500. For example, 495 Hz
                // plus 1 step gives 505, which is stored as 500.
                radioController.setClarifier(ValueUtils.clampInt((steps * 10) + state.clarifierHz, -500, 500));
                return unit;
            case 17:
                radioController.getClass();
                state.getClass();
                // channels wrap around between 1 and 80
                int channel = state.channel + steps;
                // Overshoot jumps to the far end instead of keeping the remainder. Channel 78 plus
                // 5 steps gives 83, which becomes 1. Channel 1 minus 1 gives 0, which becomes 80.
                if (channel > 80) {
                    channel = 1;
                } else if (channel < 1) {
                    channel = 80;
                }
                radioController.setChannel(channel);
                return unit;
            case 18:
                radioController.getClass();
                state.getClass();
                radioController.setBeepStyle((BeepStyle) FloatFormatter.cycle(BeepStyle.ALL, state.rogerBeep, steps));
                return unit;
            case 19:
                radioController.getClass();
                state.getClass();
                radioController.toggleEcho();
                return unit;
            case 20:
                radioController.getClass();
                state.getClass();
                radioController.setEchoMix((((float) steps) * 0.05f) + state.echoMix);
                return unit;
            case 21:
                radioController.getClass();
                state.getClass();
                // Each step changes the delay by 20 ms, added to the current echoDelayMs.
                radioController.setEchoDelay((steps * 20) + state.echoDelayMs);
                return unit;
            case 22:
                radioController.getClass();
                state.getClass();
                // Each feedback step is scaled down to 0.05 × 0.85 = 0.0425.
                radioController.setEchoFeedback((((float) steps) * 0.05f * 0.85f) + state.echoFeedback);
                return unit;
            case 23:
                radioController.getClass();
                state.getClass();
                radioController.setAntennaModel((AntennaModel) FloatFormatter.cycle(AntennaModel.ALL, state.antenna, steps));
                return unit;
            case 24:
                radioController.getClass();
                state.getClass();
                radioController.toggleNoiseBlanker();
                return unit;
            case 25:
                radioController.getClass();
                state.getClass();
                radioController.setLinkEnabled(!state.linkOn);
                return unit;
            case 26:
                radioController.getClass();
                state.getClass();
                radioController.setLinkMethod((ConnectionType) FloatFormatter.cycle(ConnectionType.ALL, state.linkMethod, steps));
                return unit;
            case 27:
                radioController.getClass();
                state.getClass();
                radioController.setLinkVox((((float) steps) * 0.05f) + state.linkVox);
                return unit;
            case 28:
                radioController.getClass();
                state.getClass();
                return unit;
            default:
                // Math.floorMod keeps the index in range for negative sums. For example, section
                // 0, −1 step and four sections give 3. An empty section list makes floorMod throw
                // ArithmeticException.
                radioController.getClass();
                state.getClass();
                // Steps through the guide chapters from the one chosen, wrapping at both ends, so
                // every chapter can be reached (jumping to the first or last reached only two).
                session.selectSection(Math.floorMod(session.section + steps, GuideContent.sections.size()));
                return unit;
        }
    }
}
