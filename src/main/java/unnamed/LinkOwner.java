/*
 * Bundles the controller with the connection type whose audio route is used to pick the capture
 * device.
 */
package unnamed;

/** What a link session needs from its owner: the controller and the link method it runs. */
public final class LinkOwner {
    public final RadioController controller;
    /**
     * Read by LinkSession for its audio route when the input device is selected.
     */
    public final ConnectionType connection;

    public LinkOwner(RadioController controller, ConnectionType connection) {
        this.controller = controller;
        this.connection = connection;
    }
}
