// Stand-in for a Compose modifier node whose owner is disposed (DelegatableNode.requireOwner()).
package unnamed;

public interface BiasAnimation {
    Owner owner();

    /** The node's owner. */
    interface Owner {
        void dispose();
    }
}
