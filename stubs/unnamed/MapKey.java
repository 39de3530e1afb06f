// Stand-in for compose-runtime's ProvidableCompositionLocal(defaultFactory) as StreamStateHolder extends it: the default factory, and the value holder of the default.
package unnamed;

public abstract class MapKey {
    public final Object defaultFactory;

    public MapKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract MappedValue getStreamState();
}
