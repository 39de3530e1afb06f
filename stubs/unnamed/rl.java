// Stand-in for compose-ui-graphics' colorspace Connector (obfuscated rl): source, destination, render intent; a(color) converts a packed color.
package unnamed;

public abstract class rl {
    public final bi source;
    public final bi destination;
    public final int renderIntent;

    public rl(bi source, bi destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long a(long color);
}
