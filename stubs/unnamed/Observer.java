// Stand-in for compose-ui's ModifierLocal (a key; no members called).
package unnamed;

public class Observer {
}
