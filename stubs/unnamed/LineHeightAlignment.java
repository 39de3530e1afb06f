// Stand-in for compose-ui-text's LineHeightStyle.Alignment: b = Center (top ratio 0.5).
package unnamed;

public final class LineHeightAlignment {
    public static final float b = 0.5f;

    private LineHeightAlignment() {
    }
}
