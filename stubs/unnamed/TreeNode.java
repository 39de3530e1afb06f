// Stand-in for kotlin's CoroutineContext under the name the files use: get and minusKey.
package unnamed;

public interface TreeNode {
    Object get(Object key);

    TreeNode without(Object key);
}
