// Stand-in for Compose's SemanticsProperties keys read by content capture.
package unnamed;

public final class TranslationKeys {
    public static final PropertyKey LABEL = new PropertyKey("Text");

    private TranslationKeys() {
    }

    // SemanticsProperties.IsShowingTextSubstitution (read by the translation callback).
    public static final PropertyKey TRANSLATION_STATE = new PropertyKey("IsShowingTextSubstitution");
}
