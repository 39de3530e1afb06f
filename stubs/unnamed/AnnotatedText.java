// Stand-in for Compose's TextFieldValue: the text and the selection (a packed TextRange).
package unnamed;

public class AnnotatedText {
    public final Content annotated;
    public final long selection;

    public AnnotatedText(Content annotated, long selection) {
        this.annotated = annotated;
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
}
