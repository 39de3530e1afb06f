/*
 * Mutable holder of constraints, a grid, an owner, four size bounds, two counters and an enabled
 * flag.
 */
package unnamed;

public final class MeasureState {
    public LayoutConstraints constraints;
    public int[][] grid;
    public boolean enabled;
    public LayoutOwner owner;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public int count;
    public int total;
}
