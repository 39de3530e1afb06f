// Stand-in for compose-ui's node reset/detach hooks (Modifier.Node.onReset/onDetach).
package unnamed;

public interface ResettableNode {
    void onReset();

    void onDetach();
}
