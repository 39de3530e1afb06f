// Stand-in for compose-runtime's OperationArgContainer: the object arguments of one operation.
package unnamed;

public interface ActionArgs {
    Object get(int index);
}
