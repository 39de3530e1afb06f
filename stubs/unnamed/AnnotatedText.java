// Stand-in for Compose's TextFieldValue: the text and the selection (a packed TextRange).
package unnamed;

public class AnnotatedText {
    public final Content annotated;
    public final long selection;

    public AnnotatedText(Content annotated, long selection) {
        this.annotated = annotated;
        // Kept as given; TextFieldValue clamps the selection to the text's length.
        this.selection = selection;
    }

    // MiscUtils reads the text as `content`.
    public final Content getContent() {
        return annotated;
    }

    /** AnnotatedString: the plain text. */
    public static class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    // TextFieldValue.copy(annotatedString, selection) with kotlin's default-argument mask (bit 0: keep text,
    // bit 1: keep selection).
    public static AnnotatedText copyOf(AnnotatedText value, Content text, long selection, int mask) {
        return new AnnotatedText((mask & 1) != 0 ? value.annotated : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
