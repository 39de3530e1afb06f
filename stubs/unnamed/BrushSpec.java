// Stand-in for Compose's Brush: a vertical linear or a radial gradient over colours.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public class BrushSpec {
    public final List colors;
    public final boolean radial;
    /** Radial radius in px; infinite means half the smaller side. */
    public final float radius;

    public BrushSpec(List colors, boolean radial) {
        this(colors, radial, Float.POSITIVE_INFINITY);
    }

    public BrushSpec(List colors, boolean radial, float radius) {
        this.colors = colors;
        this.radial = radial;
        this.radius = radius;
    }

    public static BrushSpec verticalGradient(List colors) {
        return new BrushSpec(colors, false);
    }

    public Shader shader(float x, float y, float w, float h) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = ColorValue.toArgb(ColorValue.of(colors.get(i)));
        if (radial) {
            return new RadialGradient(x + w / 2, y + h / 2, Math.max(1f, Float.isInfinite(radius) ? Math.min(w, h) / 2 : radius), argb, null, Shader.TileMode.CLAMP);
        }
        return new LinearGradient(x, y, x, y + h, argb, null, Shader.TileMode.CLAMP);
    }
}
