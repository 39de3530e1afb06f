// Stand-in for emoji2's TypefaceEmojiRasterizer: c caches the glyph check, b() is its metadata item.
package unnamed;

public class hg1 {
    public int c;
    public final qe0 item = new qe0();

    public qe0 b() {
        return item;
    }
}
