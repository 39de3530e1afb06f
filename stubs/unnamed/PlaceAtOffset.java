// Stand-in for a merged place lambda: tag 0 places one placeable at (x, y).
package unnamed;

public final class PlaceAtOffset {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final byte tag;

    public PlaceAtOffset(Placeable placeable, int x, int y, byte tag) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.tag = tag;
    }
}
