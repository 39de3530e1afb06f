/*
 * Holds the seven panel sizes as immutable fields and builds them from one of three fixed sets
 * chosen by the available height. forHeight is the only place the sets are defined. equals and
 * hashCode cover every field, so two metrics from the same height band compare equal and a redraw
 * can be skipped.
 */
package unnamed;

/**
 * Sizes of the portrait radio panel (MainPanel), chosen by ContentBlock from the height there is.
 * A value class: MainPanel compares it with equals to decide whether to redraw.
 */
public final class PanelMetrics {
    public final float verticalPadding;
    public final boolean showSubtitle;
    public final float sectionSpacing;
    public final long displayTextSize;
    public final float knobSize;
    public final float buttonHeight;
    public final boolean showBandInfo;

    public PanelMetrics(float verticalPadding, boolean showSubtitle, float sectionSpacing, int displaySp, float knobSize, float buttonHeight, boolean showBandInfo) {
        this.verticalPadding = verticalPadding;
        this.showSubtitle = showSubtitle;
        this.sectionSpacing = sectionSpacing;
        // Converted once here, so displayTextSize is the packed sp value that equals compares with
        // ==.
        this.displayTextSize = TextUnits.sp(displaySp);
        this.knobSize = knobSize;
        this.buttonHeight = buttonHeight;
        this.showBandInfo = showBandInfo;
    }

    // Tall screens get the subtitle, big knobs and the band line; short ones the tightest set.
    public static PanelMetrics forHeight(float maxHeightDp) {
        // Bounds are inclusive: 720 picks the tall set, 650 the middle one and 599.9 the smallest.
        if (maxHeightDp >= 720f) {
            return new PanelMetrics(16f, true, 12f, 56, 64f, 46f, true);
        }
        if (maxHeightDp >= 600f) {
            return new PanelMetrics(12f, false, 9f, 48, 58f, 42f, true);
        }
        return new PanelMetrics(8f, false, 6f, 40, 52f, 38f, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelMetrics)) {
            return false;
        }
        PanelMetrics that = (PanelMetrics) other;
        return verticalPadding == that.verticalPadding && showSubtitle == that.showSubtitle && sectionSpacing == that.sectionSpacing
                && displayTextSize == that.displayTextSize && knobSize == that.knobSize && buttonHeight == that.buttonHeight && showBandInfo == that.showBandInfo;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal metrics always hash alike.
        return java.util.Objects.hash(verticalPadding, showSubtitle, sectionSpacing, displayTextSize, knobSize, buttonHeight, showBandInfo);
    }
}
