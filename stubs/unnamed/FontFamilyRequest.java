// Stand-in for Compose's AndroidParagraphIntrinsics(text, style, spanStyles, placeholders,
// fontFamilyResolver, density).
package unnamed;

import java.util.List;

public final class FontFamilyRequest {
    public final String text;

    public FontFamilyRequest(String text, TextStyle style, List spanStyles, List placeholders, FontResolver resolver,
            TouchInfo density) {
        this.text = text;
    }
}
