// Stand-in for Compose's TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class TextAlign {
    public static final TextAlign CENTER = new TextAlign(3);
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
