// Stand-in for compose-ui's ModifierLocal key.
package unnamed;

public class ValueKey {
}
