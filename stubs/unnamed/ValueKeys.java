// Stand-in for the one ModifierLocal key a BackwardsCompatLocalMap answers (DEFAULT).
package unnamed;

public final class ValueKeys {
    public static final ValueKey DEFAULT = new ValueKey();

    private ValueKeys() {
    }
}
