// Stand-in for compose-runtime's ProvidableCompositionLocal(defaultFactory) as StreamStateHolder extends it: the default factory, and the value holder of the default.
package unnamed;

public abstract class MapKey {

    public MapKey(Object defaultFactory) {
    }

    public abstract MappedValue getStreamState();
}
