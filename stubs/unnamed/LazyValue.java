// Stand-in for a readable and writable value holder (Compose's MutableState / kotlin's Lazy as the
// files use it): getValue and setValue.
package unnamed;

public interface LazyValue {
    Object getValue();

    void setValue(Object value);
}
