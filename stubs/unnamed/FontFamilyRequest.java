// Stand-in for Compose's AndroidParagraphIntrinsics(text, style, spanStyles, placeholders,
// fontFamilyResolver, density).
package unnamed;

import java.util.List;

public final class FontFamilyRequest {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver resolver;
    public final TouchInfo density;

    /**
     * Only stores its arguments; AndroidParagraphIntrinsics would resolve the fonts and measure
     * intrinsic widths here.
     */
    public FontFamilyRequest(String text, TextStyle style, List spanStyles, List placeholders, FontResolver resolver,
            TouchInfo density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
    }
}
