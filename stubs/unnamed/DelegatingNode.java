// Stand-in for compose-ui's DelegatingNode: its first delegate.
package unnamed;

public class DelegatingNode extends NodeLink {
    public NodeLink firstBranch;
}
