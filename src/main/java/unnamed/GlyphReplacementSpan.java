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

/**
 * Draws one glyph from the rasterizer's typeface in place of the spanned text. getSize must run
 * before draw, because glyphAdvance starts at -1.
 */
public final class GlyphReplacementSpan extends ReplacementSpan {
	public final GlyphRasterizer rasterizer;

	public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
	public float scaleFactor = 1.0f;
	public short glyphAdvance = -1;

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
		TextPaint tp;
		paintOrNull: {
			CharacterStyle[] spans;
			// A copy of the paint is used only when the text carries character spans other than
			// this one. Non-metric spans style the copy, and the caller's paint is left as it was.
			if ((text instanceof Spanned) &&
				(spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class)).length != 0 &&
				(spans.length != 1 || spans[0] != this)) {
				tp = cachedPaint;
				if (tp == null) {
					cachedPaint = tp = new TextPaint();
				}
				tp.set(paint);
				for (CharacterStyle span : spans) {
					if (span instanceof MetricAffectingSpan) continue;
					span.updateDrawState(tp);
				}
				break paintOrNull;
			}
			// Without other spans, the given paint is drawn with directly when it is a TextPaint.
			tp = paint instanceof TextPaint ? (TextPaint)paint : null;
		}
		// The background width is the advance from getSize. Colour and style are restored
		// afterwards because tp can be the caller's paint.
		if (tp != null && tp.bgColor != 0) {
			float right = dx + glyphAdvance;
			int color = tp.getColor();
			Paint.Style style = tp.getStyle();
			tp.setColor(tp.bgColor);
			tp.setStyle(Paint.Style.FILL);
			canvas.drawRect(dx, top, right, bottom, tp);
			tp.setStyle(style);
			tp.setColor(color);
		}
		GlyphSupport.a().getClass();
		float baseline = y;
		Paint drawPaint = tp != null ? tp : paint;
		GlyphRasterizer self = rasterizer;
		GlyphRepository repo = self.b;
		Typeface glyphTypeface = (Typeface)repo.d;
		Typeface previous = drawPaint.getTypeface();
		drawPaint.setTypeface(glyphTypeface);
		// Each glyph takes two chars in the repository's char array.
		int index = self.a * 2;
		canvas.drawText((char[])repo.b, index, 2, dx, baseline, drawPaint);
		// The typeface is restored because drawPaint can be the caller's paint.
		drawPaint.setTypeface(previous);
	}

	@Override
	public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		Paint.FontMetricsInt fms = fontMetrics;
		paint.getFontMetricsInt(fms);
		float height = Math.abs(fms.descent - fms.ascent) * 1.0f;

		// Scale the stored glyph size to the font's line height.
		GlyphRasterizer self = rasterizer;
		Glyf metadata = self.b();
		int offset = metadata.a(14);
		// Worked example: an ascent of -40 and a descent of 10 give a height of 50, and with a
		// stored size of 2048 the scale is about 0.0244.
		scaleFactor = height /
			(offset != 0 ? ((ByteBuffer)metadata.g).getShort(offset + metadata.d) : (short)0);

		Glyf metadata1 = self.b();
		int offset1 = metadata1.a(14);
		if (offset1 != 0) ((ByteBuffer)metadata1.g).getShort(offset1 + metadata1.d);

		Glyf metadata2 = self.b();
		int offset2 = metadata2.a(12);
		short advance = offset2 != 0 ? ((ByteBuffer)metadata2.g).getShort(offset2 + metadata2.d) : 0;
		// Worked example: an advance of 1200 at a scale of 0.0244 gives about 29 pixels.
		glyphAdvance = (short)(int)(advance * scaleFactor);
		// The font's own metrics are reported so that the line height does not change around the
		// glyph.
		if (fm != null) {
			fm.ascent = fms.ascent;
			fm.descent = fms.descent;
			fm.top = fms.top;
			fm.bottom = fms.bottom;
		}
		return glyphAdvance;
	}
}
