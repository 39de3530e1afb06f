// Stand-in for compose-ui's ModifierLocalProvider as the local-map code reads it: holder keeps the provided value.
package unnamed;

public class StateSource {
    public final MutableState holder;

    public StateSource(MutableState holder) {
        this.holder = holder;
    }
}
