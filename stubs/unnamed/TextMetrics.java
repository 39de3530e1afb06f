// Stand-in for Compose's TextAlign as RadioUiKt builds it (new TextMetrics(3) = Center).
package unnamed;

public final class TextMetrics extends TextAlignment {
    public TextMetrics(int value) {
        super(value);
    }
}
