package unnamed;

/** Button contents of the key settings ("Öğret" and "Sil"), drawn by ActionDispatcher2. */
public final class ButtonLabels {
    public static final zz teachKeyLabel = new ActionDispatcher2((byte) 12);
    public static final zz removeKeyLabel = new ActionDispatcher2((byte) 13);
    public static final zz teachPttLabel = new ActionDispatcher2((byte) 16);
    public static final zz clearPttLabel = new ActionDispatcher2((byte) 17);

    private ButtonLabels() {
    }
}
