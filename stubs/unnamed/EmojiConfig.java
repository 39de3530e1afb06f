// Stand-in for emoji2's FontRequestEmojiCompatConfig: the loader of the emoji font.
package unnamed;

public final class EmojiConfig {
    public final EmojiCompatSource loader;

    public EmojiConfig(EmojiCompatSource loader) {
        this.loader = loader;
    }
}
