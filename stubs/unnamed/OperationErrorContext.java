// Stand-in for compose-runtime's OperationErrorContext; members are added by the code that calls them.
package unnamed;

public interface OperationErrorContext {

    // The entries of the operation at a node index (ActionTask kind 1); none in the stand-in.
    default java.util.List entriesFor(Integer index) {
        return java.util.Collections.emptyList();
    }
}
