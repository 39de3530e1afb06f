// Stand-in for emoji2's EmojiCompat.get(): the configured instance. EmojiCompat is not served here, so get() fails as EmojiCompat does before it is configured.
package unnamed;

public final class GlyphSupport {
    private GlyphSupport() {
    }

    public static Object get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }
}
