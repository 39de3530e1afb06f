// Stand-in for emoji2's MetadataRepo (typeface and metadata chunk).
package unnamed;

import android.graphics.Typeface;

public class FontMetadata {

    public FontMetadata(Typeface typeface, Object chunk) {
    }
}
