package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound references to one-argument members (`receiver::member`), one tag per reference; target
 * is the bound receiver. Tag 6: MainActivity::run, the controller's way to hand POWER and MENU
 * hotkeys to the activity in front. Tag 7: RadioController::onBtSignal, the Bluetooth PTT scanner's
 * listener. Tags 8-24: the radio face's and settings pages' controller setters.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1, HotkeyCallback {
    public final byte tag;

    public FunctionRef(int arity, Object target, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, target, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 6:
                ((com.lansarex.app.MainActivity) target).run((HotkeyAction) arg);
                return Unit.INSTANCE;
            case 7:
                ((RadioController) target).onBtSignal((BluetoothSignal) arg);
                return Unit.INSTANCE;
            case 9:
                ((RadioController) target).setAntennaModel((AntennaModel) arg);
                return Unit.INSTANCE;
            case 10:
                ((RadioController) target).setEchoMix((Float) arg);
                return Unit.INSTANCE;
            case 11:
                ((RadioController) target).setMicSource((MicSource) arg);
                return Unit.INSTANCE;
            case 12:
                ((RadioController) target).setMicLevel((Float) arg);
                return Unit.INSTANCE;
            // Tags 8, 13 and 14: setModLevel from the radio face's slider and the settings pages.
            case 8:
            case 13:
            case 14:
                ((RadioController) target).setModLevel((Float) arg);
                return Unit.INSTANCE;
            case 15:
                ((RadioController) target).setPttToggle((Boolean) arg);
                return Unit.INSTANCE;
            case 16:
                ((RadioController) target).setMediaPtt((Boolean) arg);
                return Unit.INSTANCE;
            case 17:
                ((RadioController) target).setVolumeKeyPtt((Boolean) arg);
                return Unit.INSTANCE;
            case 18:
                ((RadioController) target).setVolume((Float) arg);
                return Unit.INSTANCE;
            case 19:
                ((RadioController) target).setBeepStyle((BeepStyle) arg);
                return Unit.INSTANCE;
            case 20:
                ((RadioController) target).setRealRange((Boolean) arg);
                return Unit.INSTANCE;
            // Tags 22-24: the gateway page's switch, connection type and VOX threshold.
            case 22:
                ((RadioController) target).setLinkEnabled((Boolean) arg);
                return Unit.INSTANCE;
            case 23:
                ((RadioController) target).setLinkMethod((ConnectionType) arg);
                return Unit.INSTANCE;
            case 24:
                ((RadioController) target).setLinkVox((Float) arg);
                return Unit.INSTANCE;
            default:
                // Tag 21
                ((RadioController) target).setZelloOn((Boolean) arg);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void onAction(HotkeyAction action) {
        invoke(action);
    }
}
