// Stand-in for Compose's ProvidableCompositionLocal: a key with a default value factory.
package unnamed;

public class StyleProvider {
    public final Object defaultFactory;

    public StyleProvider(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public StyleProvider(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public final Object defaultValue() {
        return Fn.call0(defaultFactory);
    }

    /** local provides value */
    public final LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
