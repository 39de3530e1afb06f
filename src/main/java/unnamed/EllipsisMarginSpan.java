package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Takes up no margin width; it only moves the canvas before the line is drawn.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    // Shifts the canvas when the last line of the layout is ellipsized.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the layout's last line is affected, and only when that line has ellipsized
            // characters.
            if (lineForOffset == layout.getLineCount() - 1) {
                LayoutCompat helper = LayoutDefaults.INSTANCE;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float lineStart = Packets.lineStartOffset(layout, lineForOffset, paint);
                    float shift = Packets.lineEndOffset(layout, lineForOffset, paint) + lineStart;
                    // A zero shift returns early, leaving the canvas untouched.
                    if (shift == 0.0f) {
                        return;
                    }
                    canvas.translate(shift, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
