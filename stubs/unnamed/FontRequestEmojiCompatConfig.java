// Stand-in for emoji2's FontRequestEmojiCompatConfig: the loader of the emoji font.
package unnamed;

public final class FontRequestEmojiCompatConfig {
    public final EmojiCompatSource loader;

    public FontRequestEmojiCompatConfig(EmojiCompatSource loader) {
        this.loader = loader;
    }
}
