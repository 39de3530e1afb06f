// Stand-in for compose-ui-text's LineHeightStyle.Alignment (obfuscated hc0): b = Center (top ratio 0.5).
package unnamed;

public final class hc0 {
    public static final float b = 0.5f;

    private hc0() {
    }
}
