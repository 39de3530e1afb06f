// Stand-in for emoji2's MetadataRepo (typeface and metadata chunk).
package unnamed;

import android.graphics.Typeface;

public class FontMetadata {
    public final Typeface typeface;
    public final Object chunk;

    public FontMetadata(Typeface typeface, Object chunk) {
        this.typeface = typeface;
        this.chunk = chunk;
    }
}
