// Stand-in for compose-ui-text's LineHeightStyle.Alignment: Center (top ratio 0.5).
package unnamed;

public final class LineHeightAlignment {
    public static final float CENTER = 0.5f;

    private LineHeightAlignment() {
    }
}
