// Stand-in for Compose's modifier library: chaining, materializing composed{} modifiers, and the
// elements the files use (padding, size, fill, align, background, border, clip, rotate, draw,
// clickable, composed, scroll, bring into view).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class Mods {
    private Mods() {
    }

    /** a.then(b) */
    public static Modifier chain(UiModifier a, UiModifier b) {
        if (a instanceof Identity) return (Modifier) b;
        if (b instanceof Identity) return (Modifier) a;
        ArrayList<ModElement> list = new ArrayList<>();
        a.collect(list);
        b.collect(list);
        return new ListModifier(list);
    }

    /** materializeModifier: expands composed{} elements with the composer. */
    public static Modifier materialize(Composer composer, Object modifier) {
        ArrayList<ModElement> list = new ArrayList<>();
        ((UiModifier) modifier).collect(list);
        ArrayList<ModElement> out = new ArrayList<>();
        for (ModElement e : list) {
            if (e instanceof Composed) {
                Object made = Fn.call3(((Composed) e).factory, Identity.INSTANCE, composer, 0);
                ((UiModifier) materialize(composer, made)).collect(out);
            } else {
                out.add(e);
            }
        }
        return new ListModifier(out);
    }

    public static final class ListModifier implements Modifier {
        final List<ModElement> elements;

        ListModifier(List<ModElement> elements) {
            this.elements = elements;
        }

        @Override
        public void collect(List<ModElement> out) {
            out.addAll(elements);
        }
    }

    static Paint paint(Object brush, long color, int x, int y, int w, int h) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) p.setShader(((BrushSpec) brush).shader(x, y, w, h));
        else p.setColor(ColorValue.toArgb(color));
        return p;
    }

    /** padding(start, top, end, bottom) in dp */
    public static final class Padding extends ModElement {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public int[] measure(UiNode node, int level, int minW, int maxW, int minH, int maxH) {
            int horizontal = UiNode.px(start) + UiNode.px(end), vertical = UiNode.px(top) + UiNode.px(bottom);
            int[] inner = node.measureLevel(level + 1, Math.max(0, minW - horizontal), sub(maxW, horizontal), Math.max(0, minH - vertical),
                    sub(maxH, vertical));
            node.setInnerOffset(level, UiNode.px(start), UiNode.px(top));
            return new int[]{inner[0] + horizontal, inner[1] + vertical};
        }
    }

    static int sub(int max, int d) {
        return max == UiNode.INF ? max : Math.max(0, max - d);
    }

    /** size/width/height/heightIn/sizeIn in dp; NaN leaves a bound as it is. */
    public static final class Size extends ModElement {
        final float minW, maxW, minH, maxH;

        public Size(float minW, float maxW, float minH, float maxH) {
            this.minW = minW;
            this.maxW = maxW;
            this.minH = minH;
            this.maxH = maxH;
        }

        @Override
        public int[] measure(UiNode node, int level, int cMinW, int cMaxW, int cMinH, int cMaxH) {
            int a = Float.isNaN(minW) ? cMinW : UiNode.clamp(UiNode.px(minW), cMinW, cMaxW);
            int b = Float.isNaN(maxW) ? cMaxW : UiNode.clamp(UiNode.px(maxW), cMinW, cMaxW);
            int c = Float.isNaN(minH) ? cMinH : UiNode.clamp(UiNode.px(minH), cMinH, cMaxH);
            int d = Float.isNaN(maxH) ? cMaxH : UiNode.clamp(UiNode.px(maxH), cMinH, cMaxH);
            return node.measureLevel(level + 1, Math.min(a, b), Math.max(a, b), Math.min(c, d), Math.max(c, d));
        }
    }

    /** BoxScope.align(alignment): parent data read by the Box policy. */
    public static final class Align extends ModElement {
        final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public void parentData(UiNode node) {
            node.align = alignment;
        }
    }

    /** background(color or brush, shape) */
    public static final class Background extends ModElement {
        final long color;
        final Object brush, shape;

        public Background(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void drawBefore(UiNode node, Canvas canvas, int x, int y, int w, int h) {
            canvas.drawPath(RoundedShape.outline(shape, x, y, w, h), paint(brush, color, x, y, w, h));
        }
    }

    /** border(width dp, color or brush, shape), drawn over the content */
    public static final class Border extends ModElement {
        final float width;
        final long color;
        final Object brush, shape;

        public Border(float width, long color, Object brush, Object shape) {
            this.width = width;
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void drawAfter(UiNode node, Canvas canvas, int x, int y, int w, int h) {
            float s = width * UiNode.density;
            Paint p = paint(brush, color, x, y, w, h);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(s);
            canvas.drawPath(RoundedShape.outline(shape, x + s / 2, y + s / 2, w - s, h - s), p);
        }
    }

    /** clip(shape) */
    public static final class Clip extends ModElement {
        final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void drawBefore(UiNode node, Canvas canvas, int x, int y, int w, int h) {
            Path path = RoundedShape.outline(shape, x, y, w, h);
            canvas.clipPath(path);
        }
    }

    /** rotate(degrees) around the centre */
    public static final class Rotate extends ModElement {
        final float degrees;

        public Rotate(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public void drawBefore(UiNode node, Canvas canvas, int x, int y, int w, int h) {
            canvas.rotate(degrees, x + w / 2f, y + h / 2f);
        }
    }

    /** drawBehind(onDraw): the Canvas composable's modifier; onDraw is a Function1 of the draw scope. */
    public static final class DrawBehind extends ModElement {
        final Object onDraw;

        public DrawBehind(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void drawBefore(UiNode node, Canvas canvas, int x, int y, int w, int h) {
            int save = canvas.save();
            canvas.translate(x, y);
            Fn.call1(onDraw, new DrawScopeImpl(canvas, w, h));
            canvas.restoreToCount(save);
        }
    }

    /** clickable(onClick): a tap (down and up inside) calls onClick. */
    public static final class Clickable extends PointerTarget {
        final boolean enabled;
        final Object onClick;

        public Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void onPointer(int action, float x, float y) {
            // Only an ACTION_UP inside is tested here; Compose's clickable also drops the click
            // when the pointer leaves the element before lifting.
            if (enabled && action == MotionEvent.ACTION_UP && inside(x, y)) {
                Fn.call0(onClick);
            }
        }
    }

    /** Modifier.composed(factory): expanded by materialize. */
    public static final class Composed extends ModElement {
        final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** verticalScroll/horizontalScroll: the content is measured unbounded along the axis and shown
     *  from offset[0] px; a drag moves it. Give a remembered holder (verticalScroll(c)) to keep the
     *  offset across passes. */
    public static final class Scroll extends PointerTarget {
        final boolean vertical;
        final int[] offset;
        int max;
        float last;

        public Scroll(boolean vertical) {
            this(vertical, new int[1]);
        }

        public Scroll(boolean vertical, int[] offset) {
            this.vertical = vertical;
            this.offset = offset;
        }

        @Override
        public int[] measure(UiNode node, int level, int minW, int maxW, int minH, int maxH) {
            int[] s = vertical ? node.measureLevel(level + 1, minW, maxW, 0, UiNode.INF)
                    : node.measureLevel(level + 1, 0, UiNode.INF, minH, maxH);
            // An unbounded maximum along the scroll axis is accepted here, unlike Compose's
            // verticalScroll and horizontalScroll, which throw on an infinite constraint in that
            // direction.
            int[] view = {Math.min(s[0], maxW), Math.min(s[1], maxH)};
            max = vertical ? s[1] - view[1] : s[0] - view[0];
            // A child that asks to be brought into view is shown whole, scrolled the least distance.
            for (UiNode child : node.children) {
                if (child.elems.length > 0 && child.elems[0] instanceof BringIntoView) {
                    int start = vertical ? child.y : child.x, end = start + (vertical ? child.height : child.width);
                    offset[0] = Math.min(Math.max(offset[0], end - (vertical ? view[1] : view[0])), start);
                }
            }
            offset[0] = UiNode.clamp(offset[0], 0, Math.max(0, max));
            node.setInnerOffset(level, vertical ? 0 : -offset[0], vertical ? -offset[0] : 0);
            return view;
        }

        @Override
        public void drawBefore(UiNode node, Canvas canvas, int x, int y, int w, int h) {
            canvas.clipRect(x, y, x + w, y + h);
        }

        @Override
        public void onPointer(int action, float x, float y) {
            float pos = vertical ? y : x;
            if (action == MotionEvent.ACTION_MOVE) {
                // A drag moves the offset only while the pointer moves, with no fling after
                // release, unlike Compose's scroll modifiers.
                offset[0] = UiNode.clamp(offset[0] + Math.round(last - pos), 0, Math.max(0, max));
                ComposeContainer.invalidateAll();
            }
            last = pos;
        }
    }

    /** bringIntoViewRequester(requester) with bringIntoView() asked on every pass: as the first
     *  element of a child of a verticalScroll/horizontalScroll node, that scroll shows it whole. */
    public static final class BringIntoView extends ModElement {
    }
}
