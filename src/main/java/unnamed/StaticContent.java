/*
 * Holds shared composable contents for the settings screens as static fields, each a ContentLambda
 * wrapping a LabelOrOkAction whose kind byte chooses what it draws.
 */
package unnamed;

/**
 * The settings screens' fixed contents (ComposableSingletons): button labels and info cards whose
 * bodies are LabelOrOkAction's kinds.
 */
public final class StaticContent {
    private StaticContent() {
    }

    /** "Tamam" of the settings header. */
    public static final ContentLambda doneButtonContent = new ContentLambda(1242573919, false, new LabelOrOkAction((byte) 7));
    /** The channel rules under the range page. */
    public static final ContentLambda sectionFooterCard = new ContentLambda(323110816, false, new LabelOrOkAction((byte) 10));
    /** The PoC microphone note under the microphone page. */
    public static final ContentLambda mainFooterCard = new ContentLambda(92861675, false, new LabelOrOkAction((byte) 11));
    /** The key help above the keys page. */
    public static final ContentLambda panelHeaderCard = new ContentLambda(-1524327903, false, new LabelOrOkAction((byte) 15));
    /** "Otomatik seçilsin" of the on-screen PTT row. */
    public static final ContentLambda pttAutoButton = new ContentLambda(1715082551, false, new LabelOrOkAction((byte) 14));
    /** "Standard" of the Echo box. */
    public static final ContentLambda echoResetButton = new ContentLambda(-1668306272, false, new LabelOrOkAction((byte) 8));
}
