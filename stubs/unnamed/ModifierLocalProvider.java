// Stand-in for compose-ui's ModifierLocalProvider as the local-map code reads it: holder keeps the provided value.
package unnamed;

public class ModifierLocalProvider {
    public final MutableState holder;

    public ModifierLocalProvider(MutableState holder) {
        this.holder = holder;
    }
}
