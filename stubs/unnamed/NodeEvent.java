// Stand-in for the argument type of EventHandlerNode.onEvent (not read).
package unnamed;

public interface NodeEvent {
}
