/*
 * Makes one LabelOrOkAction for each button content, and the instances differ only in their tag
 * byte. All four are shared statics, created once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Button contents of the key settings ("Öğret" and "Sil"), drawn by LabelOrOkAction. */
public final class ButtonLabels {
    public static final Function3 teachKeyLabel = new LabelOrOkAction((byte) 12);
    public static final Function3 removeKeyLabel = new LabelOrOkAction((byte) 13);
    public static final Function3 teachPttLabel = new LabelOrOkAction((byte) 16);
    public static final Function3 clearPttLabel = new LabelOrOkAction((byte) 17);

    private ButtonLabels() {
    }
}
