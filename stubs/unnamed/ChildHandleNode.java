// Stand-in for kotlinx.coroutines' ChildHandleNode: the child job it links.
package unnamed;

public class ChildHandleNode {
    public JobCore childJob;
}
