// Stand-in for compose-ui's SemanticsActions keys of the text-substitution callbacks.
package unnamed;

public final class CallbackKeys {
    public static final PropertyKey CLEAR_CALLBACK = new PropertyKey("ClearTextSubstitution");
    public static final PropertyKey TOGGLE_CALLBACK = new PropertyKey("ShowTextSubstitution");

    private CallbackKeys() {
    }
}
