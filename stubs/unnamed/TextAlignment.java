// Stand-in for Compose's TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class TextAlignment {
    public static final TextAlignment CENTER = new TextAlignment(3);
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
