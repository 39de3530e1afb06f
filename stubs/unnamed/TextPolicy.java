// Stand-in for Compose's text layout node (BasicText): lays the text out with android.text's
// StaticLayout and draws it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextPolicy implements LayoutPolicy {
    public final String text;
    final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    final int maxLines, overflow, textAlign;
    StaticLayout layout;

    public TextPolicy(String text, TextStyle style, int overflow, boolean softWrap, int maxLines) {
        this.text = text == null ? "" : text;
        this.overflow = overflow;
        this.maxLines = softWrap ? maxLines : 1;
        this.textAlign = style.textAlign;
        long color = style.color == ColorValue.UNSPECIFIED ? ColorValue.BLACK : style.color;
        paint.setColor(ColorValue.toArgb(color));
        paint.setTextSize(TextUnits.px(style.fontSize, 14f));
        Typeface base = style.fontFamily != null ? style.fontFamily.typeface : Typeface.DEFAULT;
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        paint.setTypeface(Typeface.create(base, weight, false));
        if (TextUnits.isEm(style.letterSpacing)) paint.setLetterSpacing(TextUnits.value(style.letterSpacing));
        else if (TextUnits.isSp(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.px(style.letterSpacing, 0f) / paint.getTextSize());
        }
    }

    private StaticLayout build(int width) {
        // Justify (4) falls to NORMAL, so text is never justified as Compose does; Right (2) and
        // End (6) both map to OPPOSITE.
        Layout.Alignment a = textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(a).setIncludePad(false).setMaxLines(maxLines)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null).build();
    }

    @Override
    public int[] measure(UiNode node, int minW, int maxW, int minH, int maxH) {
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = UiNode.clamp(desired, minW, maxW);
        layout = build(width);
        // The height comes from the layout and is not clamped to minH..maxH, unlike Compose's
        // constraints.
        return new int[]{width, layout.getHeight()};
    }

    @Override
    public void draw(UiNode node, Canvas canvas, int w, int h) {
        if (layout == null) return;
        int save = canvas.save();
        canvas.clipRect(0, 0, w, h);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
