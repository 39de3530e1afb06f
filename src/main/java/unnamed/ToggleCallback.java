/*
 * Turns a requested on/off value into RadioController's toggle operations. Kind 0 drives the noise
 * blanker, kind 1 drives echo, and any other kind drives the parrot flag through toggleRecordMode.
 * A toggle is called only when the requested Boolean differs from the matching field of the
 * RadioState captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final byte kind;
    public final RadioState state;
    public final RadioController owner;

    public ToggleCallback(byte kind, RadioController radioController, RadioState radioState) {
        this.kind = kind;
        this.state = radioState;
        this.owner = radioController;
    }

    @Override
    public final Object invoke(Object requested) {
        Unit unit = Unit.INSTANCE;
        RadioController radioController = this.owner;
        RadioState radioState = this.state;
        switch (kind) {
            case 0:
                boolean wantsBlanker = ((Boolean) requested).booleanValue();
                // Requesting true while noiseBlanker is already true does nothing, while
                // requesting false toggles once. A non-Boolean argument fails with
                // ClassCastException.
                if (wantsBlanker != radioState.noiseBlanker) {
                    radioController.toggleNoiseBlanker();
                }
                return unit;
            case 1:
                boolean wantsEcho = ((Boolean) requested).booleanValue();
                if (wantsEcho != radioState.echo) {
                    radioController.toggleEcho();
                }
                return unit;
            default:
                boolean wantsParrot = ((Boolean) requested).booleanValue();
                if (wantsParrot != radioState.parrot) {
                    radioController.toggleRecordMode();
                }
                return unit;
        }
    }
}
