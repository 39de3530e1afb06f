// Stand-in for okhttp's PushObserver (pushed streams are refused).
package unnamed;

public interface PushObserver {
    // kotlin's ContinuationInterceptor.Key (a merged static of this name)
    PushObserver KEY = new PushObserver() {
    };
    // kotlin's UNINITIALIZED_VALUE: the marker SafeLazy holds until its value is computed.
    Object UNINITIALIZED = new Object();
    // Compose Alignment constants merged here (stand-in class Align).
    Align CENTER = Align.CENTER;
    Align CENTER_VERTICAL = Align.CENTER_VERTICALLY;
    Align START = Align.START;
    Align BUTTON_ALIGNMENT = Align.END;
    Align COLUMN_ALIGNMENT = Align.START;
    Align ROW_ALIGNMENT = Align.TOP;
    Align boxAlignment = Align.TOP_START;
    Align rowAlignment = Align.CENTER_VERTICALLY;
    Align columnAlignment = Align.START;

    // compose-foundation's SelectionAdjustment.Word (drag default) and .None (collapsed drag).
    SelectionAdjustment DEFAULT_ADJUSTMENT = SelectionAdjustment.WORD;
    SelectionAdjustment COLLAPSED_ADJUSTMENT = SelectionAdjustment.NONE;
}
