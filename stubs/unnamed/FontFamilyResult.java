// Stand-in for Compose's AndroidParagraph(intrinsics, maxLines, overflow, constraints).
package unnamed;

public final class FontFamilyResult {

    public FontFamilyResult(FontFamilyRequest intrinsics, int maxLines, int overflow, long constraints) {
    }
}
