// Stand-in for Compose's AnnotatedString as a semantics label.
package unnamed;

public class TextNode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
