// Stand-in for Compose's RadialGradient brush (colors, center, radius) under a renamed name;
// center Unspecified and radius Infinity mean the middle and half the smaller side.
package unnamed;

import java.util.List;

public final class RadialGradientBrush extends BrushSpec {
    public RadialGradientBrush(List colors, long center, float radius) {
        super(colors, true, radius);
    }
}
