// Stand-in for Compose's AndroidParagraph(intrinsics, maxLines, overflow, constraints).
package unnamed;

public final class FontFamilyResult {
    public final FontFamilyRequest intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    /**
     * Only holds its arguments; AndroidParagraph would lay the text out here.
     */
    public FontFamilyResult(FontFamilyRequest intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
