package unnamed;

import kotlin.jvm.functions.Function3;

/** Button contents of the key settings ("Öğret" and "Sil"), drawn by ActionDispatcher2. */
public final class ButtonLabels {
    public static final Function3 teachKeyLabel = new ActionDispatcher2((byte) 12);
    public static final Function3 removeKeyLabel = new ActionDispatcher2((byte) 13);
    public static final Function3 teachPttLabel = new ActionDispatcher2((byte) 16);
    public static final Function3 clearPttLabel = new ActionDispatcher2((byte) 17);

    private ButtonLabels() {
    }
}
