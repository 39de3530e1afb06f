// Stand-in for Compose's Arrangement.spacedBy(dp) under a renamed name.
package unnamed;

public final class Dimension extends Arrange {
    public Dimension(float spacing) {
        super(START, spacing);
    }
}
