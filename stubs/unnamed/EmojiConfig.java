// Stand-in for emoji2's FontRequestEmojiCompatConfig: the loader of the emoji font.
package unnamed;

public final class EmojiConfig {

    public EmojiConfig(EmojiCompatSource loader) {
    }
}
