// Stand-in for compose-runtime's change list a nested compose records into (ActionTask kind 0).
package unnamed;

public class NodeList {
}
