// Stand-in for the delegate InputConnection of compose-foundation's NullableInputConnectionWrapper (obfuscated cw0); android's InputConnection carries the methods called.
package unnamed;

public interface cw0 extends android.view.inputmethod.InputConnection {
}
