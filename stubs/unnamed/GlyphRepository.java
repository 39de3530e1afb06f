// Stand-in for emoji2's MetadataRepo: the emoji chars (two per glyph) and the emoji Typeface.
package unnamed;

public final class GlyphRepository {
    public final Object emojiCharArray;
    public final Object typeface;

    public GlyphRepository(char[] emojiChars, android.graphics.Typeface typeface) {
        this.emojiCharArray = emojiChars;
        this.typeface = typeface;
    }
}
