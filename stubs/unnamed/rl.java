// Stand-in for compose-ui-graphics' colorspace Connector (obfuscated rl): source, destination, render intent; a(color) converts a packed color.
package unnamed;

public abstract class rl {

    public rl(bi source, bi destination, int renderIntent) {
    }

    public abstract long a(long color);
}
