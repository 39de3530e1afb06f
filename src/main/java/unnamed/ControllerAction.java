/*
 * Turns a controller and a kind into a no-argument Task, so one class can stand in for many
 * RadioController callbacks. run switches on kind and calls the matching controller method.
 * Several kinds share one method (5 and 11 both step the channel down), so two button sets can
 * drive the same action. Kind 0 is the only one that returns something other than Unit: the system
 * USB service. notifyChanged just forwards to run.
 */
package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas bound to the controller: the USB manager (tag 0), audio device
 * changes (1), TxEngine's start and end (2, 3), the radio face's buttons (4-20) and the settings'
 * "Otomatik seçilsin" (21).
 */
public final class ControllerAction implements Task {
    public final RadioController controller;
    public final byte kind;

    public ControllerAction(RadioController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object run() {
        RadioController c = controller;
        switch (kind) {
            case 0:
                // SafeLazy factory of the controller's USB manager.
                return c.context.getSystemService("usb");
            case 2:
                // TxEngine started keying; startTx has already set the state.
                break;
            case 3:
                c.onTxEnded();
                break;
            case 1:
                // AudioRouteManager: an audio device changed. Re-resolved from the controller's handler,
                // since the first notice can arrive while AudioRouteManager is still being built.
                c.handler.post(c::updateAudioRoute);
                break;
            case 4:
                c.toggleEcho();
                break;
            case 5:
            case 11:
                c.channelDown();
                break;
            case 6:
            case 12:
                c.channelUp();
                break;
            case 7:
            case 13:
                c.cycleMode();
                break;
            case 8:
                // These are fixed jumps: kind 8 goes to channel 9 and kind 9 to channel 19.
                c.setChannel(9);
                break;
            case 9:
                c.setChannel(19);
                break;
            case 10:
            case 18:
                c.toggleScan();
                break;
            // MOD± and SQ± use the hotkeys' steps (runHotkeyAction).
            case 14:
                // Each press moves by a fixed step: 0.05 for modulation here, and 0.1 for squelch
                // in cases 16 and 17.
                c.adjustModLevel(-0.05f);
                break;
            case 15:
                c.adjustModLevel(0.05f);
                break;
            case 16:
                c.adjustSquelch(-0.1f);
                break;
            case 17:
                c.adjustSquelch(0.1f);
                break;
            case 19:
                c.toggleRecordMode();
                break;
            case 20:
                c.toggleNoiseBlanker();
                break;
            default:
                // Back to the automatic on-screen PTT choice.
                c.setScreenPtt(null);
                break;
        }
        return Unit.INSTANCE;
    }

    // AudioRouteManager's device-change notice (DispatchRunnable kind 8 too).
    public void notifyChanged() {
        // With kind 1 this posts updateAudioRoute. Called on any other kind, it runs that kind's
        // action instead.
        run();
    }
}
