// Stand-in for compose-ui's ModifierLocalProvider as the local-map code reads it: holder keeps the provided value.
package unnamed;

public class StateSource {
    public final LazyValue holder;

    public StateSource(LazyValue holder) {
        this.holder = holder;
    }
}
