// Stand-in for the onConnectionClosed callback of compose-foundation's NullableInputConnectionWrapper (not called here).
package unnamed;

public interface InputConnectionClosedListener {
}
