// Stand-in for Compose's SemanticsProperties keys read by content capture.
package unnamed;

public final class TranslationKeys {
    public static final PropertyKey LABEL = new PropertyKey("Text");

    private TranslationKeys() {
    }
}
