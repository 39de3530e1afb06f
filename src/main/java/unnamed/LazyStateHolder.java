/*
 * Serves only the DEFAULT modifier-local key, returning the KeyedValue held by the stateHolder
 * provider. stateHolder must be set first; otherwise getClass throws NullPointerException.
 */
package unnamed;

public final class LazyStateHolder extends ModifierLocalMap {
    public ModifierLocalProvider stateHolder;

    @Override
    public final boolean matches(ModifierLocal key) {
        ModifierLocalProvider source = this.stateHolder;
        source.getClass();
        return key == ValueKeys.DEFAULT;
    }

    @Override
    public final Object getValue(ModifierLocal key) {
        ModifierLocalProvider source = this.stateHolder;
        source.getClass();
        if (key != ValueKeys.DEFAULT) {
            // Asking for any other key fails this check instead of returning a value.
            Checks.fail("Check failed.");
        }
        return (KeyedValue) source.holder.getValue();
    }
}
