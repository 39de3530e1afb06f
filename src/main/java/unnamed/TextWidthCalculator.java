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

/**
 * Measures one text with one paint and direction. Boring metrics and the desired width are each
 * computed once and then cached.
 */
public final class TextWidthCalculator {
    public BoringLayout.Metrics metrics;
    /**
     * Needs its own flag because a null metrics result (text not boring) is a valid cached answer.
     */
    public boolean metricsResolved;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    public CharSequence ellipsizedText;
    public float minWidthCache;
    public float widthCache;

    public TextWidthCalculator(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.widthCache = Float.NaN;
        this.minWidthCache = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsResolved) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            // On API 33 and up the direction heuristic is handed to the boring check. Below that,
            // right-to-left text is always treated as not boring.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringMetrics.isBoring(this.text, this.paint, heuristic);
            } else {
                CharSequence charSequence = this.text;
                this.metrics = heuristic.isRtl(charSequence, 0, charSequence.length()) ? null : BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.metricsResolved = true;
        }
        return this.metrics;
    }

    /**
     * Cached after the first call. Styles that don't affect metrics are removed from a single copy
     * made on demand, so the original text is never changed.
     */
    public final CharSequence getTextWithoutStyles() {
        CharSequence charSequence = this.ellipsizedText;
        if (charSequence != null) {
            charSequence.getClass();
            return charSequence;
        }
        CharSequence charSequence2 = this.text;
        if (charSequence2 instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence2;
            if (ValueUtils.hasSpan(spanned, CharacterStyle.class)) {
                int length = charSequence2.length();
                CharacterStyle[] characterStyleArr = spanned.getSpans(0, length, CharacterStyle.class);
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    SpannableString spannableString = null;
                    // only spans that change metrics matter for measuring
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence2);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    // If nothing was removed, the original text is returned as is.
                    if (spannableString != null) {
                        charSequence2 = spannableString;
                    }
                }
            }
        }
        this.ellipsizedText = charSequence2;
        return charSequence2;
    }

    public final float getDesiredWidth() {
        float desiredWidth;
        float f = this.widthCache;
        if (!Float.isNaN(f)) {
            return f;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            desiredWidth = metrics.width;
        } else {
            // -1 marks "no boring metrics", which forces the full layout measurement, rounded up,
            // below.
            desiredWidth = -1.0f;
        }
        TextPaint textPaint = this.paint;
        if (desiredWidth < 0.0f) {
            int length = getTextWithoutStyles().length();
            desiredWidth = (float) Math.ceil((double) Layout.getDesiredWidth(getTextWithoutStyles(), 0, length, textPaint));
        }
        // half a pixel of slack when spans or letter spacing may widen the text
        if (desiredWidth != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (ValueUtils.hasSpan(spanned, LetterSpacingSpanPx.class) || ValueUtils.hasSpan(spanned, LetterSpacingSpanEm.class)) {
                    desiredWidth += 0.5f;
                    this.widthCache = desiredWidth;
                    return desiredWidth;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.widthCache = desiredWidth;
        return desiredWidth;
    }
}
