// Stand-in for Compose's ProvidedValue: a local and the value it gets.
package unnamed;

public final class LocalValue {
    public final StyleProvider local;
    public final Object value;

    public LocalValue(StyleProvider local, Object value) {
        this.local = local;
        this.value = value;
    }
}
