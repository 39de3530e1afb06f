// Stand-in for emoji2's EmojiProcessCallback: handleEmoji handles a found sequence, getResult() gives the result.
package unnamed;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer data);

    Object getResult();
}
