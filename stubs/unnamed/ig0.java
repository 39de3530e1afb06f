// Stand-in for compose-ui's Modifier.Node base (obfuscated ig0) as EventDispatcher extends it (no members called).
package unnamed;

public abstract class ig0 {
}
