/*
 * Draws one glyph from a repository typeface as a replacement span inside text. getSize measures
 * the paint's line height, scales the glyph's stored size to it and caches the advance. draw uses
 * that cached advance as the background width, builds a paint from any other character styles on
 * the range, and draws the glyph's two chars with the repository typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
	public final GlyphRasterizer rasterizer;

	/**
	 * One instance is reused by every getSize call instead of allocating new metrics.
	 */
	public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
	public float scaleFactor = 1.0f;
	/**
	 * Stays -1 until getSize has run; draw reads it for the background's right edge.
	 */
	public short glyphAdvance = -1;

	/**
	 * Created on the first draw that needs a styled copy and reused after that.
	 */
	public TextPaint cachedPaint;

	public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
		Checks.checkNotNull("rasterizer cannot be null", rasterizer);
		this.rasterizer = rasterizer;
	}

	@Override
	public final void draw(
		Canvas canvas, CharSequence text,
		int start, int end,
		float dx, int top, int y, int bottom,
		Paint paint) {
		TextPaint textPaint;
		paintOrNull: {
			CharacterStyle[] spans;
			// A copy is needed only when the range carries styles other than this span; a range
			// styled by this span alone uses the given paint.
			if ((text instanceof Spanned) &&
				(spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class)).length != 0 &&
				(spans.length != 1 || spans[0] != this)) {
				textPaint = cachedPaint;
				if (textPaint == null) {
					cachedPaint = textPaint = new TextPaint();
				}
				textPaint.set(paint);
				for (CharacterStyle span : spans) {
					// Metric-affecting spans are skipped here; only draw state is applied to the
					// copy.
					if (span instanceof MetricAffectingSpan) continue;
					span.updateDrawState(textPaint);
				}
				break paintOrNull;
			}
			// Without a TextPaint no background is drawn and drawPaint falls back to paint.
			textPaint = paint instanceof TextPaint ? (TextPaint)paint : null;
		}
		// The background width is the advance from getSize. Colour and style are restored
		// afterwards because textPaint can be the caller's paint.
		if (textPaint != null && textPaint.bgColor != 0) {
			float right = dx + glyphAdvance;
			int color = textPaint.getColor();
			Paint.Style style = textPaint.getStyle();
			textPaint.setColor(textPaint.bgColor);
			textPaint.setStyle(Paint.Style.FILL);
			canvas.drawRect(dx, top, right, bottom, textPaint);
			textPaint.setStyle(style);
			textPaint.setColor(color);
		}
		GlyphSupport.get().getClass();
		float baseline = y;
		Paint drawPaint = textPaint != null ? textPaint : paint;
		GlyphRasterizer glyph = rasterizer;
		GlyphRepository repo = glyph.metadataRepo;
		Typeface glyphTypeface = (Typeface)repo.typeface;
		// The caller's typeface is saved so it can be put back after drawText.
		Typeface previous = drawPaint.getTypeface();
		drawPaint.setTypeface(glyphTypeface);
		// Each glyph takes two chars in the repository's char array.
		int index = glyph.index * 2;
		canvas.drawText((char[])repo.emojiCharArray, index, 2, dx, baseline, drawPaint);
		drawPaint.setTypeface(previous);
	}

	@Override
	public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		Paint.FontMetricsInt fontMetrics = this.fontMetrics;
		paint.getFontMetricsInt(fontMetrics);
		// For example, ascent -40 and descent 10 give a height of 50.
		float height = Math.abs(fontMetrics.descent - fontMetrics.ascent);

		// Scale the stored glyph size to the font's line height.
		GlyphRasterizer glyph = rasterizer;
		Glyf metadata = glyph.getMetadataItem();
		int heightOffset = metadata.offset(14);
		// The divisor is the short read through offset(14); a stored 100 with height 50 gives 0.5.
		scaleFactor = height /
			(heightOffset != 0 ? ((ByteBuffer)metadata.buffer).getShort(heightOffset + metadata.position) : (short)0);

		Glyf advanceMetadata = glyph.getMetadataItem();
		int advanceOffset = advanceMetadata.offset(12);
		short advance = advanceOffset != 0 ? ((ByteBuffer)advanceMetadata.buffer).getShort(advanceOffset + advanceMetadata.position) : 0;
		// With a stored advance of 120 and scale 0.5 this gives 60, truncated to a short.
		glyphAdvance = (short)(advance * scaleFactor);
		// Only the four metrics are copied into the caller's object, and only when one is passed.
		if (fm != null) {
			fm.ascent = fontMetrics.ascent;
			fm.descent = fontMetrics.descent;
			fm.top = fontMetrics.top;
			fm.bottom = fontMetrics.bottom;
		}
		return glyphAdvance;
	}
}
