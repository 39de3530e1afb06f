// Stand-in for the one ModifierLocal key a BackwardsCompatLocalMap answers (DEFAULT).
package unnamed;

public final class ValueKeys {
    public static final ModifierLocal DEFAULT = new ModifierLocal();

    private ValueKeys() {
    }
}
