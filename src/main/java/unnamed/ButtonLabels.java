package unnamed;

/** Button contents of the key settings ("Öğret" and "Sil"), drawn by ActionDispatcher2. */
public final class ButtonLabels {
    public static final ThreeArgFunction teachKeyLabel = new ActionDispatcher2((byte) 12);
    public static final ThreeArgFunction removeKeyLabel = new ActionDispatcher2((byte) 13);
    public static final ThreeArgFunction teachPttLabel = new ActionDispatcher2((byte) 16);
    public static final ThreeArgFunction clearPttLabel = new ActionDispatcher2((byte) 17);

    private ButtonLabels() {
    }
}
