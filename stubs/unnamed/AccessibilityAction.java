// Stand-in for compose-ui's AccessibilityAction(label, action): value is the action function.
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final Object value;

    public AccessibilityAction(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
