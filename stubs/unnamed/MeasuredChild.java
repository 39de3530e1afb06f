// Stand-in for compose-ui's Placeable over a Compose stand-in node: its size, and place(x, y).
package unnamed;

public final class MeasuredChild {
    public final UiNode node;
    public final int width;
    public final int height;

    public MeasuredChild(UiNode node) {
        this.node = node;
        this.width = node.width;
        this.height = node.height;
    }

    public void place(int x, int y) {
        node.x = x;
        node.y = y;
    }
}
