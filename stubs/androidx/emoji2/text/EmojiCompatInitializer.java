// Stand-in for androidx.emoji2's EmojiCompatInitializer (a startup Initializer); only its type is used.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
