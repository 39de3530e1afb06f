package unnamed;

/**
 * Maps a requested boolean onto a toggle call, using the state captured at construction.
 */
public final class ToggleCallback implements SingleArgFunction {
    public final byte kind;
    public final RadioState state;
    public final RadioController owner;

    public ToggleCallback(byte b2, RadioController radioController, RadioState radioState) {
        this.kind = b2;
        this.state = radioState;
        this.owner = radioController;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        byte b2 = this.kind;
        RadioController radioController = this.owner;
        RadioState radioState = this.state;
        // A toggle fires only when the requested value differs from that captured state, so
        // repeating the current value is a no-op. A non-Boolean argument throws
        // ClassCastException.
        switch (b2) {
            case 0:
                boolean bValue = ((Boolean) obj).booleanValue();
                if (bValue != radioState.noiseBlanker) {
                    radioController.toggleNoiseBlanker();
                }
                return unit;
            case 1:
                boolean bValue2 = ((Boolean) obj).booleanValue();
                if (bValue2 != radioState.echo) {
                    radioController.toggleEcho();
                }
                return unit;
            // Every kind other than 0 and 1 takes this branch.
            default:
                boolean bValue3 = ((Boolean) obj).booleanValue();
                if (bValue3 != radioState.parrot) {
                    radioController.toggleRecordMode();
                }
                return unit;
        }
    }
}
