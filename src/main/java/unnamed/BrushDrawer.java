/*
 * Draw-cache callback that, given a DrawCacheScope, builds a rounded outline from the scope's
 * width and a TaggedColor from color. It returns whatever scope.onDraw gives back for a
 * BrushDrawCallback carrying brush, enabled, that outline and that color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BrushDrawer extends ArityLambda implements Function1 {
  public final long color;
  public final Task brush;
  public final boolean enabled;

  public BrushDrawer(long color, Task brush, boolean enabled) {
    super(1);
    this.color = color;
    this.brush = brush;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object scopeValue) {
    DrawCacheScope scope = (DrawCacheScope) scopeValue;
    // The width comes from the high 32 bits of the packed size, and half of it is passed to
    // roundedOutline; a width of 40 gives 20.
    RoundedShape outline = FloatFormatter.roundedOutline(scope, Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2f);
    TaggedColor taggedColor = new TaggedColor(color, 5);
    return scope.onDraw(
        new BrushDrawCallback(
            brush,
            enabled,
            outline,
            taggedColor));
  }
}
