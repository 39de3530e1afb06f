// Stand-in for Compose foundation's ValueInsets: holds the latest insets value.
package unnamed;

public final class ValueInsets {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
