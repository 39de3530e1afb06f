// Stand-in for compose-ui's ModifierLocal (a key).
package unnamed;

public class ModifierLocal {
}
