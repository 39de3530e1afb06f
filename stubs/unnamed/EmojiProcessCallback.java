// Stand-in for emoji2's EmojiProcessCallback: g handles a found sequence, a() gives the result.
package unnamed;

public interface EmojiProcessCallback {
    boolean g(CharSequence text, int start, int end, TypefaceEmojiRasterizer data);

    Object a();
}
