package unnamed;

public abstract class TextStyles {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final yd1 DEFAULT_STYLE = yd1.a(yd1.d,
            0L, 0L, null, null, 0L, 0L, new kc0(hc0.b, 0), 15204351);
}
