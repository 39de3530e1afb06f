// Stand-in for compose-ui-graphics' colorspace Connector: source, destination, render intent; a(color) converts a packed color.
package unnamed;

public abstract class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long a(long color);
}
