package unnamed;

/** Button contents of the key settings ("Öğret" and "Sil"), drawn by LabelOrOkAction. */
public final class ButtonLabels {
    public static final ThreeArgFunction teachKeyLabel = new LabelOrOkAction((byte) 12);
    public static final ThreeArgFunction removeKeyLabel = new LabelOrOkAction((byte) 13);
    public static final ThreeArgFunction teachPttLabel = new LabelOrOkAction((byte) 16);
    public static final ThreeArgFunction clearPttLabel = new LabelOrOkAction((byte) 17);

    private ButtonLabels() {
    }
}
