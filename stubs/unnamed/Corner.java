// Stand-in for Compose's Arrangement.spacedBy(dp) under a renamed name.
package unnamed;

public final class Corner extends Arrange {
    public Corner(float spacing) {
        super(START, spacing);
    }
}
