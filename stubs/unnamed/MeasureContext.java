// Stand-in for compose-ui's MeasureScope as the dialog/popup measure policies use it: density (px per dp from the Compose stand-in) and layout().
package unnamed;

public class MeasureContext implements MeasureScope {
    public static final MeasureContext DEFAULT = new MeasureContext();

    public int roundToPx(float dp) {
        return UiNode.px(dp);
    }

    @Override
    public HorizontalDirection getLayoutDirection() {
        // Always Ltr; Compose can also report Rtl.
        return HorizontalDirection.Ltr;
    }
}
