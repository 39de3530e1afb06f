// Stand-in for Compose's text word-boundary context: the lines and the character classes.
package unnamed;

public abstract class BreakContext {
    public TextLayoutResult lines;

    public abstract int lineStart(int line);

    public abstract int lineEndClass(int offset);

    public abstract int charClass(int offset);
}
