// Stand-in for Compose's Arrangement.SpacedAligned, what Arrangement.spacedBy(dp) gives.
package unnamed;

public final class SpacedAligned extends Arrange {
    public SpacedAligned(float spacing) {
        super(START, spacing);
    }
}
