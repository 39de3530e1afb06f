package unnamed;

public interface Defaults {
    /**
     * Interface field, so it is implicitly public static final. Its value is CENTER.
     */
    Align defaultAlignment = Align.CENTER;
    // Compose Alignment constants merged here: e TopStart, f TopCenter, i Center, n Top,
    // o CenterVertically, p Bottom, q Start, r CenterHorizontally.
    Align e = Align.TOP_START, f = Align.TOP_CENTER, i = Align.CENTER, n = Align.TOP, o = Align.CENTER_VERTICALLY,
            p = Align.BOTTOM, q = Align.START, r = Align.CENTER_HORIZONTALLY;
    Align columnStart = Align.START, rowCenter = Align.CENTER_VERTICALLY, backButtonAlignment = Align.CENTER, iconAlignment = Align.CENTER;

    // foundation's NoIndicationInstance: an indication that draws nothing.
    IndicationInstance NO_OP = new IndicationInstance() {
    };

    // TextInclusionStrategy.ContainsCenter, as a marker the text layout reads.
    Object FALLBACK = new Object();

    // Compose's empty ThreadMap (SnapshotThreadLocal starts with it) and kotlin's Float.roundToInt.
    ThreadMap emptyThreadMap = new ThreadMap(new long[0], new Object[0]);

    static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
