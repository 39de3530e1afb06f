// Stand-in for emoji2's TypefaceEmojiRasterizer (obfuscated): a = glyph index in the metadata, b = its MetadataRepo, b() = the glyph's flatbuffer metadata item.
package unnamed;

public final class GlyphRasterizer {
    public final int a;
    public final GlyphRepository b;
    private final Glyf metadata;

    public GlyphRasterizer(GlyphRepository repository, int index, Glyf metadata) {
        this.b = repository;
        this.a = index;
        this.metadata = metadata;
    }

    public Glyf b() {
        return metadata;
    }
}
