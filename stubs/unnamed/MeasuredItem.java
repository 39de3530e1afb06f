// Stand-in for compose-ui's Placeable: its measured size.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
