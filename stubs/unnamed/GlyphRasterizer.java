// Stand-in for emoji2's TypefaceEmojiRasterizer: the glyph index in the metadata, its MetadataRepo,
// and the glyph's flatbuffer metadata item.
package unnamed;

public final class GlyphRasterizer {
    public final int index;
    public final GlyphRepository metadataRepo;
    private final Glyf metadata;

    public GlyphRasterizer(GlyphRepository repository, int index, Glyf metadata) {
        this.metadataRepo = repository;
        this.index = index;
        this.metadata = metadata;
    }

    public Glyf getMetadataItem() {
        return metadata;
    }
}
