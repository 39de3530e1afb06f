// Stand-in for Compose foundation's DragEvent, the base of the drag events.
package unnamed;

public abstract class BaseEvent {
}
