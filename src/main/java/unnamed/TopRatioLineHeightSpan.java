/*
 * Forces the lines of a span to a target height by rewriting the ascent and descent in
 * chooseHeight. The new values are worked out once, from the metrics of the first call with a
 * positive height, and cached for later lines. Extra or missing height is split between top and
 * bottom by topRatio, or by the font's own ascent share when topRatio is -1. trimTop and
 * trimBottom let the first line keep the font's top and the last line keep the font's bottom.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    /**
     * How far the first line's top and the last line's bottom extend beyond the font metrics.
     * These are zero on a trimmed side or when fixedTop kept the font height.
     */
    public int ascentDelta;
    public int descentDelta;
    public final float targetHeight;
    public final int endIndex;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;
    public final boolean fixedTop;
    /**
     * Integer.MIN_VALUE means not computed yet.
     */
    public int cachedAscent;
    public int cachedDescent;
    /**
     * Inner lines use the adjusted pair. The first line takes cachedAscent and the last line takes
     * cachedDescent.
     */
    public int adjustedAscent;
    public int adjustedDescent;

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetrics) {
        int height = fontMetrics.descent - fontMetrics.ascent;
        if (height <= 0) return;

        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.endIndex;
        boolean trimBottom = this.trimBottom;
        boolean trimTop = this.trimTop;
        // A single line trimmed at both ends keeps the font metrics unchanged.
        if (isFirstLine && isLastLine && trimTop && trimBottom) return;

        if (this.cachedAscent == Integer.MIN_VALUE) {
            // Example: ascent -20 and descent 5 give height 25, and a target of 30.4 rounds up to
            // 31, so the difference is 6.
            int ceiledHeight = (int) (float) Math.ceil(this.targetHeight);
            height = fontMetrics.descent - fontMetrics.ascent;
            int difference = ceiledHeight - height;
            int ascent;
            int descent;
            // With fixedTop a line is never shrunk, so a target at or below the font height leaves
            // the metrics as they are.
            if (this.fixedTop && difference <= 0) {
                ascent = fontMetrics.ascent;
                this.adjustedAscent = ascent;
                descent = fontMetrics.descent;
                this.adjustedDescent = descent;
                this.cachedAscent = ascent;
                this.cachedDescent = descent;
                this.ascentDelta = 0;
                this.descentDelta = 0;
            } else {
                float ratio = this.topRatio;
                // -1 means the ratio is taken from the font metrics
                if (ratio == -1.0f) {
                    // For ascent -20 and descent 5 this gives 20 / 25 = 0.8.
                    ratio = (float) Math.abs(fontMetrics.ascent)
                            / (float) (fontMetrics.descent - fontMetrics.ascent);
                }

                int extra;
                if (difference <= 0) {
                    // Growing by 6 at ratio 0.8 gives ceil(6 × 0.2) = 2, so descent becomes 7 and
                    // ascent 7 - 31 = -24. Shrinking by 5 gives ceil(-5 × 0.8) = -4, so descent
                    // becomes 1 and ascent -19.
                    extra = (int) (float) Math.ceil(difference * ratio);
                } else {
                    extra = (int) (float) Math.ceil(difference * (1.0f - ratio));
                }

                descent = fontMetrics.descent + extra;
                this.adjustedDescent = descent;
                ascent = descent - ceiledHeight;
                this.adjustedAscent = ascent;
                int cacheTop = trimTop ? fontMetrics.ascent : ascent;
                int cacheBottom = trimBottom ? fontMetrics.descent : descent;
                this.cachedAscent = cacheTop;
                this.cachedDescent = cacheBottom;
                this.ascentDelta = fontMetrics.ascent - cacheTop;
                this.descentDelta = cacheBottom - fontMetrics.descent;
            }
        }

        // Lines that are neither first nor last get the adjusted metrics on both sides.
        fontMetrics.ascent = isFirstLine ? this.cachedAscent : this.adjustedAscent;
        fontMetrics.descent = isLastLine ? this.cachedDescent : this.adjustedDescent;
    }

    public TopRatioLineHeightSpan(float targetHeight, int endIndex, boolean trimTop, boolean trimBottom, float topRatio, boolean fixedTop) {
        this.targetHeight = targetHeight;
        this.endIndex = endIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.fixedTop = fixedTop;
        this.cachedAscent = Integer.MIN_VALUE;
        this.adjustedAscent = this.cachedAscent;
        this.adjustedDescent = this.cachedAscent;
        this.cachedDescent = this.cachedAscent;
        // An out-of-range ratio only triggers a warning; the value is kept and used as it is.
        if (!(0.0F <= this.topRatio && this.topRatio <= 1.0F) && this.topRatio != -1.0F) {
            Checks.warn("topRatio should be in [0..1] range or -1");
        }

    }
}
