// Stand-in for kotlinx.coroutines' CoroutineScope as the text-field toolbar actions hold it (its context).
package unnamed;

public interface CoroutineScope {
    TreeNode getCoroutineContext();
}
