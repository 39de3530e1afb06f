// Stand-in for the delegate InputConnection of compose-foundation's NullableInputConnectionWrapper; android's InputConnection carries the methods called.
package unnamed;

public interface InputConnectionDelegate extends android.view.inputmethod.InputConnection {
}
