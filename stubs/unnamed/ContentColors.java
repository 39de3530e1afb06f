// Stand-in for material3 LocalContentColor (the same local as Constants.defaultSpec).
package unnamed;

public final class ContentColors {
    public static final StyleProvider localContentColor = Constants.defaultSpec;

    private ContentColors() {
    }
}
