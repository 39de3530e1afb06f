// Stand-in for a single-callback compose-ui node interface: onEvent(event) hands the event on.
package unnamed;

public interface EventHandlerNode {
    void onEvent(NodeEvent event);
}
