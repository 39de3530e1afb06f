/*
 * Each call to run builds a new state holder that starts at null, so it serves as the factory for
 * the saved initial value.
 */
package unnamed;

/** The settings overlay's open page, saved across recreation: mutableStateOf(null), no page open. */
public final class InitialStateLambda implements Task {
    public final byte kind;

    public InitialStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Sliders.mutableStateOf(null);
    }
}
