// Stand-in for compose-ui's DragAndDropManager interface (no members called).
package unnamed;

public interface DragAndDropManager {
}
