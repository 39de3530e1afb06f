// Stand-in for compose-ui's AccessibilityAction(label, action): value is the action function.
package unnamed;

public final class SemanticsAction {
    public final String label;
    public final Object value;

    public SemanticsAction(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
