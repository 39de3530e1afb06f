// Stand-in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public final class Spacing extends Arrange {
    public Spacing(float spacing) {
        super(START, spacing);
    }
}
