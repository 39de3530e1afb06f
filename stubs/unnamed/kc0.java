// Stand-in for compose-ui-text's LineHeightStyle(alignment, trim) (obfuscated kc0).
package unnamed;

public final class kc0 {
    public final float alignment;
    public final int trim;

    public kc0(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
