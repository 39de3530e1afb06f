package unnamed;

/** What a link session needs from its owner: the controller and the link method it runs. */
public final class LinkEventHandler {
    public final Object controller;
    public final Object connection;

    public LinkEventHandler(Object controller, Object connection) {
        this.controller = controller;
        this.connection = connection;
    }
}
