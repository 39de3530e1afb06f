/*
 * An immutable State holding one boolean; getValue boxes that boolean each time it is called.
 */
package unnamed;

public final class BooleanValueHolder implements State {
    public final boolean value;

    public BooleanValueHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
