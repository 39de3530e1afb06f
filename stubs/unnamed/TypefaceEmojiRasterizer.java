// Stand-in for emoji2's TypefaceEmojiRasterizer: the cached glyph check and its metadata item.
package unnamed;

public class TypefaceEmojiRasterizer {
    public int cache;
    public final MetadataItem item = new MetadataItem();

    public MetadataItem getMetadataItem() {
        return item;
    }
}
