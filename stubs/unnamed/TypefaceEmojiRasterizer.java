// Stand-in for emoji2's TypefaceEmojiRasterizer: c caches the glyph check, b() is its metadata item.
package unnamed;

public class TypefaceEmojiRasterizer {
    public int c;
    public final MetadataItem item = new MetadataItem();

    public MetadataItem b() {
        return item;
    }
}
