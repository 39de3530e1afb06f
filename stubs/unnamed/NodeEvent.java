// Stand-in for the argument type of EventHandlerNode.t (not read).
package unnamed;

public interface NodeEvent {
}
