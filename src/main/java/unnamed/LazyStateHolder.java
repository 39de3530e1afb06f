package unnamed;

public final class LazyStateHolder extends KeyedValueProvider {
    public StateSource stateHolder;

    @Override
    public final boolean matches(ModifierLocal key) {
        StateSource source = this.stateHolder;
        source.getClass();
        return key == ValueKeys.DEFAULT;
    }

    @Override
    public final Object getValue(ModifierLocal key) {
        StateSource source = this.stateHolder;
        source.getClass();
        if (key != ValueKeys.DEFAULT) {
            // Any other key fails here, which callers avoid by asking matches first.
            Checks.fail("Check failed.");
        }
        return (KeyedValue) source.holder.getValue();
    }
}
