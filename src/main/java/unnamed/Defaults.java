package unnamed;

public interface Defaults {
    /**
     * Interface field, so it is implicitly public static final. Its value is CENTER.
     */
    Align defaultAlignment = Align.CENTER;
    // Compose's Alignment constants.
    Align topStart = Align.TOP_START, topCenter = Align.TOP_CENTER, center = Align.CENTER, top = Align.TOP, centerVertically = Align.CENTER_VERTICALLY,
            bottom = Align.BOTTOM, start = Align.START, centerHorizontally = Align.CENTER_HORIZONTALLY;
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
