// Stand-in for emoji2's MetadataRepo (obfuscated): b = the emoji chars (two per glyph), d = the emoji Typeface.
package unnamed;

public final class GlyphRepository {
    public final Object b;
    public final Object d;

    public GlyphRepository(char[] emojiChars, android.graphics.Typeface typeface) {
        this.b = emojiChars;
        this.d = typeface;
    }
}
