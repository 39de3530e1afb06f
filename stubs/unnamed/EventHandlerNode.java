// Stand-in for a single-callback compose-ui node interface: t(event) hands the event on.
package unnamed;

public interface EventHandlerNode {
    void t(NodeEvent event);
}
