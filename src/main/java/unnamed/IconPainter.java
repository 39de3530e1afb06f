/*
 * Draws one of eleven line icons, chosen by the IconType ordinal, into a CanvasScope in a single
 * color. Every coordinate and size is a fraction of the canvas width or height, so each icon
 * scales with the canvas. Circles, rounded rectangles and paths are drawn directly, while lines
 * and arcs go through RadioScreenKt.drawLine and drawArc, which are given width, height and
 * fractional positions. Stroke widths come from 8.5% of the width.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconPainter implements Function1 {
  public final IconType icon;
  public final long color;

  public IconPainter(IconType icon, long color) {
    this.icon = icon;
    this.color = color;
  }

  @Override
  public final Object invoke(Object drawScope) {
    CanvasScope scope = (CanvasScope) drawScope;
    // getClass on a null scope throws NullPointerException, so a missing scope fails here before
    // any drawing starts.
    scope.getClass();
    // The canvas size is packed with width in the high 32 bits and height in the low 32 bits.
    float width = Float.intBitsToFloat((int) (scope.size() >> 32));
    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
    // A width of 100 gives a stroke of 8.5; the same Stroke is shared by most shapes below.
    float strokeWidth = width * 0.085f;
    Stroke stroke = new Stroke(strokeWidth, 18);
    // The switch keys on the ordinal, so reordering IconType constants changes which drawing each
    // constant gets.
    int ordinal = icon.ordinal();
    // Offsets, sizes and corner radii are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    switch (ordinal) {
      // A circle of radius 0.17 × width centered at half the width and 0.32 of the height, with an
      // arc below it.
      case 0:
        CanvasScope.drawCircle(
            scope,
            color,
            0.17f * width,
            (long) Float.floatToRawIntBits(width * 0.5f) << 32
                | Float.floatToRawIntBits(height * 0.32f) & 0xffffffffL,
            stroke,
            104);
        RadioScreenKt.drawArc(scope, color, width, height, stroke, 0.95f, 0.33f, 200.0f, 140.0f);
        break;

      // A vertical line from 0.3 to 0.95 of the height on the center line, and two lines from the
      // bottom corners at x 0.32 and 0.68 meeting it at 0.55.
      case 1:
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.5f, 0.3f, 0.5f, 0.95f);
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.32f, 0.95f, 0.5f, 0.55f);
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.68f, 0.95f, 0.5f, 0.55f);

        // This circle, radius 0.07 × width just above the line's top end at 0.26, gets null
        // instead of the shared stroke.
        CanvasScope.drawCircle(
            scope,
            color,
            0.07f * width,
            (long) Float.floatToRawIntBits(width * 0.5f) << 32
                | Float.floatToRawIntBits(height * 0.26f) & 0xffffffffL,
            null,
            120);

        // Two pairs of arcs whose start angles differ by 180 degrees, so each pair sits on
        // opposite sides of the center; the second pair uses the larger 0.36 fraction.
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.26f, 0.2f, -50.0f, 100.0f);
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.26f, 0.2f, 130.0f, 100.0f);
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.26f, 0.36f, -45.0f, 90.0f);
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.26f, 0.36f, 135.0f, 90.0f);

        break;

      // A rounded rectangle at x 0.35 of width 0.3 × width is centered horizontally, spanning 0.35
      // to 0.65.
      case 2: {
        long topLeft =
            (long) Float.floatToRawIntBits(width * 0.35f) << 32
                | Float.floatToRawIntBits(height * 0.05f) & 0xffffffffL;
        long sizeX = Float.floatToRawIntBits(width * 0.3f);
        long size = Float.floatToRawIntBits(height * 0.5f) & 0xffffffffL | sizeX << 32;
        // The radius, 0.15 × width, is half the rectangle's width, so its top and bottom ends are
        // fully rounded.
        float radius = 0.15f * width;
        long radiusX = Float.floatToRawIntBits(radius);
        CanvasScope.drawRoundRect(
            scope,
            color,
            topLeft,
            size,
            Float.floatToRawIntBits(radius) & 0xffffffffL | radiusX << 32,
            stroke,
            224);

        // Below the rectangle come an arc, a vertical stem on the center line from 0.65 to 0.88
        // and a base line at 0.9 from 0.32 to 0.68.
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.38f, 0.27f, 0.0f, 180.0f);
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.5f, 0.65f, 0.5f, 0.88f);
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.32f, 0.9f, 0.68f, 0.9f);
        break;
      }

      // The main rectangle spans x 0.3 to 0.72 and y 0.24 to 0.94, and a line rises from its top
      // edge at x 0.62 up to 0.04.
      case 3: {
        long topLeft =
            (long) Float.floatToRawIntBits(width * 0.3f) << 32
                | Float.floatToRawIntBits(height * 0.24f) & 0xffffffffL;
        long size =
            (long) Float.floatToRawIntBits(width * 0.42f) << 32
                | Float.floatToRawIntBits(height * 0.7f) & 0xffffffffL;
        float radius = width * 0.08f;
        long radiusX = Float.floatToRawIntBits(radius);
        CanvasScope.drawRoundRect(
            scope,
            color,
            topLeft,
            size,
            Float.floatToRawIntBits(radius) & 0xffffffffL | radiusX << 32,
            stroke,
            224);

        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.62f, 0.24f, 0.62f, 0.04f);
        // A smaller rectangle to the left at x 0.14, size 0.12 × 0.2, drawn with null in place of
        // the shared stroke.
        long smallTopLeft =
            (long) Float.floatToRawIntBits(width * 0.14f) << 32
                | Float.floatToRawIntBits(height * 0.38f) & 0xffffffffL;
        long smallSize =
            (long) Float.floatToRawIntBits(width * 0.12f) << 32
                | Float.floatToRawIntBits(height * 0.2f) & 0xffffffffL;
        float smallRadius = width * 0.04f;
        long smallRadiusX = Float.floatToRawIntBits(smallRadius);
        CanvasScope.drawRoundRect(
            scope,
            color,
            smallTopLeft,
            smallSize,
            Float.floatToRawIntBits(smallRadius) & 0xffffffffL | smallRadiusX << 32,
            null,
            240);

        // Three horizontal lines inside the main rectangle at y 0.42, 0.54 and 0.66, each from x
        // 0.4 to 0.62.
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.4f, 0.42f, 0.62f, 0.42f);
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.4f, 0.54f, 0.62f, 0.54f);
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.4f, 0.66f, 0.62f, 0.66f);
        break;
      }

      // A 3 × 3 grid: each cell starts at index × 0.31 + 0.08, giving columns at 0.08, 0.39 and
      // 0.70, and is 0.22 wide, so the last ends at 0.92 with 0.09 gaps.
      case 4:
        for (int row = 0; row < 3; row++) {
          for (int column = 0; column < 3; column++) {
            long topLeft =
                (long) Float.floatToRawIntBits((column * 0.31f + 0.08f) * width) << 32
                    | Float.floatToRawIntBits((row * 0.31f + 0.08f) * height) & 0xffffffffL;
            long size =
                (long) Float.floatToRawIntBits(width * 0.22f) << 32
                    | Float.floatToRawIntBits(height * 0.22f) & 0xffffffffL;
            float radius = width * 0.05f;
            CanvasScope.drawRoundRect(
                scope,
                color,
                topLeft,
                size,
                (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new Stroke(strokeWidth * 0.8f, 30),
                224);
          }
        }
        break;

      // A closed six-point outline: a box from x 0.08 to 0.28 between y 0.38 and 0.62, widening to
      // a vertical edge at x 0.5 from 0.16 to 0.84.
      case 5: {
        AndroidPath shape = Paths.create();
        Path path = shape.path;
        float left = width * 0.08f;
        float upper = height * 0.38f;
        path.moveTo(left, upper);
        float inner = 0.28f * width;
        shape.lineTo(inner, upper);
        float tip = width * 0.5f;
        shape.lineTo(tip, 0.16f * height);
        shape.lineTo(tip, 0.84f * height);
        float lower = 0.62f * height;
        shape.lineTo(inner, lower);
        shape.lineTo(left, lower);
        path.close();
        CanvasScope.drawPath(scope, shape, color, stroke, 52);
        // Two arcs of 90 degrees centered on 0 degrees, the second with the larger 0.38 fraction.
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.5f, 0.2f, -45.0f, 90.0f);
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.5f, 0.38f, -45.0f, 90.0f);
        break;
      }

      // A closed outline of a box from x 0.15 to 0.85 and y 0.12 to 0.66, whose bottom edge dips
      // between x 0.45 and 0.27 to a point at (0.25, 0.88).
      case 6: {
        AndroidPath shape = Paths.create();
        Path path = shape.path;
        float left = 0.15f * width;
        float top = height * 0.12f;
        path.moveTo(left, top);
        float right = 0.85f * width;
        shape.lineTo(right, top);
        float bottom = height * 0.66f;
        shape.lineTo(right, bottom);
        shape.lineTo(0.45f * width, bottom);
        shape.lineTo(0.25f * width, height * 0.88f);
        shape.lineTo(0.27f * width, bottom);
        shape.lineTo(left, bottom);
        path.close();
        CanvasScope.drawPath(scope, shape, color, stroke, 52);

        // A 290-degree arc starting at 20 degrees is drawn over the outline.
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.39f, 0.15f, 20.0f, 290.0f);
        break;
      }

      // Two rounded rectangles share y = 0.45 × height as both their top and their height, so each
      // spans 0.45 to 0.9 of the height.
      case 7: {
        float y = height * 0.45f;
        long leftTopLeft =
            (long) Float.floatToRawIntBits(width * 0.04f) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Both are 0.3 × width wide: the left spans 0.04 to 0.34 and the right 0.66 to 0.96.
        float sizeX = width * 0.3f;
        long size = (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float radius = width * 0.06f;
        long radiusX = Float.floatToRawIntBits(radius);
        CanvasScope.drawRoundRect(
            scope,
            color,
            leftTopLeft,
            size,
            Float.floatToRawIntBits(radius) & 0xffffffffL | radiusX << 32,
            stroke,
            224);
        CanvasScope.drawRoundRect(
            scope,
            color,
            (long) Float.floatToRawIntBits(width * 0.66f) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL,
            (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
            stroke,
            224);
        // Vertical lines at x 0.12 and 0.88 rise from the rectangles' top at 0.45 to 0.2, and an
        // arc joins above them.
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.12f, 0.45f, 0.12f, 0.2f);
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.88f, 0.45f, 0.88f, 0.2f);
        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.62f, 0.2f, 200.0f, 140.0f);
        break;
      }

      // Two circles of radius 0.16 × width centered at x 0.2 and 0.8 on y 0.55.
      case 8: {
        float radius = width * 0.16f;
        float y = height * 0.55f;
        CanvasScope.drawCircle(
            scope,
            color,
            radius,
            (long) Float.floatToRawIntBits(width * 0.2f) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL,
            stroke,
            104);
        CanvasScope.drawCircle(
            scope,
            color,
            radius,
            (long) Float.floatToRawIntBits(width * 0.8f) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL,
            stroke,
            104);

        RadioScreenKt.drawArc(
            scope, color, width, height, stroke, 0.55f, 0.3f, 200.0f, 140.0f);
        // The line runs from 0.36 = 0.2 + 0.16 to 0.64 = 0.8 − 0.16, so it meets each circle's
        // inner edge at the same height.
        RadioScreenKt.drawLine(
            scope, color, width, height, strokeWidth, 0.36f, 0.55f, 0.64f, 0.55f);

        break;
      }

      // A circle of radius 0.22 × width at the center, ringed by eight short lines.
      case 9: {
        long centerX = Float.floatToRawIntBits(width * 0.5f);
        CanvasScope.drawCircle(
            scope,
            color,
            width * 0.22f,
            Float.floatToRawIntBits(height * 0.5f) & 0xffffffffL | centerX << 32,
            stroke,
            104);

        // Each line lies on a ray at a multiple of 45 degrees, from 0.3 to 0.42 out from the
        // center; at i = 2 (90 degrees) it runs from (0.5, 0.8) to (0.5, 0.92).
        for (int i = 0; i < 8; i++) {
          double radians = Math.toRadians(i * 45.0);
          float cos = (float) Math.cos(radians);
          float sin = (float) Math.sin(radians);
          RadioScreenKt.drawLine(scope, color, width, height, strokeWidth, cos * 0.3f + 0.5f, sin * 0.3f + 0.5f, cos * 0.42f + 0.5f, sin * 0.42f + 0.5f);
        }
        break;
      }

      // Two quadrilaterals mirrored about x 0.5: each runs from (0.5, 0.22) out to an edge at x
      // 0.08 or 0.92 between y 0.14 and 0.8, then back to (0.5, 0.88).
      case 10: {
        AndroidPath leftShape = Paths.create();
        Path leftPath = leftShape.path;
        float centerX = width * 0.5f;
        float top = height * 0.22f;
        leftPath.moveTo(centerX, top);
        float left = width * 0.08f;
        float edgeTop = height * 0.14f;
        leftShape.lineTo(left, edgeTop);
        float edgeBottom = height * 0.8f;
        leftShape.lineTo(left, edgeBottom);
        float bottom = height * 0.88f;
        leftShape.lineTo(centerX, bottom);
        leftPath.close();
        AndroidPath rightShape = Paths.create();
        Path rightPath = rightShape.path;
        rightPath.moveTo(centerX, top);
        float right = width * 0.92f;
        rightShape.lineTo(right, edgeTop);
        rightShape.lineTo(right, edgeBottom);
        rightShape.lineTo(centerX, bottom);
        rightPath.close();
        // Both halves share the center edge from y 0.22 to 0.88 and are stroked with the same
        // Stroke.
        CanvasScope.drawPath(scope, leftShape, color, stroke, 52);
        CanvasScope.drawPath(scope, rightShape, color, stroke, 52);
        break;
      }

      default:
        // This branch only runs for an ordinal with no case above. It returns null instead of
        // Unit.INSTANCE.
        ThrowHelpers.noWhenBranchMatched();
        return null;
    }
    return Unit.INSTANCE;
  }
}
