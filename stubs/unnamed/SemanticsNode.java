// Stand-in for Compose's SemanticsNode: its id and its owner's configuration.
package unnamed;

public class SemanticsNode {
    public int id;
    public final NodeConfig owner = new NodeConfig();

    // Stand-in for SemanticsConfiguration.
    public static class NodeConfig {
        public final PropertyMap properties = new PropertyMap();
    }
}
