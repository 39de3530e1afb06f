// Stand-in for the onConnectionClosed callback of compose-foundation's NullableInputConnectionWrapper (obfuscated w2; not called here).
package unnamed;

public interface w2 {
}
