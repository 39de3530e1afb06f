// Stand-in: RadioScreenKt's name for a CompositionLocal key (StyleProvider is the class).
package unnamed;

public interface LocalKey {
    LocalValue provide(Object value);
}
