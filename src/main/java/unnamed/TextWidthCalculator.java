/*
 * Measures the one-line width of a styled CharSequence for a given TextPaint and text direction,
 * caching each step. Boring-layout metrics are resolved once. If they give no width,
 * Layout.getDesiredWidth measures a copy of the text without spans that do not affect metrics, and
 * the result is rounded up. Half a pixel is added when letter spacing is present. NaN in
 * widthCache means the width has not been computed yet.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthCalculator {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached result for metrics, meaning the
     * text is not boring.
     */
    public boolean metricsResolved;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    public CharSequence textWithoutStyles;
    public float minWidthCache;
    public float widthCache;

    public TextWidthCalculator(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.widthCache = Float.NaN;
        this.minWidthCache = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsResolved) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringMetrics.isBoring(this.text, this.paint, heuristic);
            } else {
                CharSequence text = this.text;
                // Below API 33, right-to-left text skips the BoringLayout check and counts as not
                // boring.
                this.metrics = heuristic.isRtl(text, 0, text.length()) ? null : BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.metricsResolved = true;
        }
        return this.metrics;
    }

    public final CharSequence getTextWithoutStyles() {
        CharSequence cached = this.textWithoutStyles;
        if (cached != null) {
            return cached;
        }
        // The copy is made lazily, only when the first non-metric span is found. The original text
        // is never changed, and it is returned unchanged when nothing had to be removed.
        CharSequence result = this.text;
        if (result instanceof Spanned) {
            Spanned spanned = (Spanned) result;
            if (ValueUtils.hasSpan(spanned, CharacterStyle.class)) {
                int length = result.length();
                CharacterStyle[] styles = spanned.getSpans(0, length, CharacterStyle.class);
                if (styles != null && styles.length != 0) {
                    SpannableString spannableString = null;
                    // only spans that change metrics matter for measuring
                    for (CharacterStyle style : styles) {
                        if (!(style instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(result);
                            }
                            spannableString.removeSpan(style);
                        }
                    }
                    if (spannableString != null) {
                        result = spannableString;
                    }
                }
            }
        }
        this.textWithoutStyles = result;
        return result;
    }

    public final float getDesiredWidth() {
        float desiredWidth;
        float cached = this.widthCache;
        if (!Float.isNaN(cached)) {
            return cached;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            desiredWidth = metrics.width;
        } else {
            // −1 marks text that is not boring, which sends it to full measuring below.
            desiredWidth = -1.0f;
        }
        TextPaint textPaint = this.paint;
        if (desiredWidth < 0.0f) {
            int length = getTextWithoutStyles().length();
            // The measured width is rounded up, so 37.2 becomes 38.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getTextWithoutStyles(), 0, length, textPaint));
        }
        // half a pixel of slack when spans or letter spacing may widen the text
        if (desiredWidth != 0.0f) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (ValueUtils.hasSpan(spanned, LetterSpacingSpanPx.class) || ValueUtils.hasSpan(spanned, LetterSpacingSpanEm.class)) {
                    desiredWidth += 0.5f;
                    this.widthCache = desiredWidth;
                    return desiredWidth;
                }
            }
            // The early return above skips this check, so span spacing and paint spacing together
            // still add only 0.5. For example, 38 becomes 38.5. A zero width never gets the extra
            // half pixel.
            if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.widthCache = desiredWidth;
        return desiredWidth;
    }
}
