// Stand-in for emoji2's EmojiProcessCallback: g handles a found sequence, a() gives the result.
package unnamed;

public interface av {
    boolean g(CharSequence text, int start, int end, hg1 data);

    Object a();
}
