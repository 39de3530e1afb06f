// Stand-in for compose-ui-graphics' colorspace Connector: source, destination, render intent; transformToColor(color) converts a packed color.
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

    public abstract long transformToColor(long color);
}
