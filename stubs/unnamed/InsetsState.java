// Stand-in for Compose foundation's ValueInsets: holds the latest insets value.
package unnamed;

public final class InsetsState {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
