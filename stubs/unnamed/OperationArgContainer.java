// Stand-in for compose-runtime's OperationArgContainer: the object arguments of one operation.
package unnamed;

public interface OperationArgContainer {
    Object get(int index);
}
