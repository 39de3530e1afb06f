/*
 * Adapts RadioController callbacks to Function1 by tag. The argument is cast to what that tag
 * expects (String, byte[], Float, List, Boolean or Number), so an argument of the wrong type
 * throws ClassCastException. Tag 0 returns RxEngine's answer; every other tag returns Unit, and
 * tags not listed do nothing. publish writes into the shared uiState with the same compare-and-set
 * retry loop the controller's other state writers use.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture the controller, one class by tag. Tag 0: RxEngine's path level.
 * Tag 1: the Bluetooth PTT device list (publish). Tag 2: NetworkWatch's listener. Tag 3: TxEngine's
 * packets. Tag 4: TxEngine's modulation meter. Tags 8-10: settings setters (screen-PTT override,
 * echo delay slider, echo feedback slider).
 */
public final class ControllerFunction implements Function1 {
    public final RadioController controller;
    public final byte tag;

    public ControllerFunction(RadioController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        RadioController c = this.controller;
        switch (tag) {
            case 0:
                // RxEngine asks how strong a station arrives here (null: out of range).
                return RxEngine.pathLevel(c, (String) arg);
            case 3:
                // One encoded frame from TxEngine.
                c.onTxPacket((byte[]) arg);
                break;
            case 4:
                TxEngine.publish(c, (Float) arg);
                break;
            case 1:
                publish((List) arg);
                break;
            case 2:
                // The network changed: reconnect the mesh at once instead of waiting for the
                // back-off, and restart a running Zello session on the new network.
                if (!c.poweredOn) break;
                RadioChannelClient mesh = c.mesh;
                if (mesh != null) mesh.disconnect("Ağ değişti: " + arg, "Ağ değişti", true);
                // Only a running session is restarted. stopZello comes first, so the old session
                // ends before startZello begins the new one.
                if (c.zelloSession != null) {
                    c.stopZello();
                    c.startZello();
                }
                break;
            case 8:
                c.setScreenPtt((Boolean) arg);
                break;
            case 9:
                // Slider 0..1 maps onto 60..500 ms.
                c.setEchoDelay(60 + Math.round(((Number) arg).floatValue() * 440.0f));
                break;
            case 10:
                // The slider's full range is a feedback of 0.85.
                c.setEchoFeedback(((Number) arg).floatValue() * 0.85f);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Tag 1: the names of the connected Bluetooth PTT devices go into RadioState.btPttDevices. */
    public final void publish(List names) {
        ValueHolder state = controller.uiState;
        Object value;
        // Reads the current value, builds a copy holding names, and retries until compareAndSet
        // succeeds. A change made by another writer in between is then reread rather than
        // overwritten with a stale copy.
        while (!state.compareAndSet(value = state.getValue(), RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0,
                false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false,
                false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, names, false, null,
                null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false,
                null, null, false, false, null, -1, 2147483519))) {}
    }
}
