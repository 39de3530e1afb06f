// Stand-in for Compose's RadialGradient brush (colors, center, radius);
// center Unspecified and radius Infinity mean the middle and half the smaller side.
package unnamed;

import java.util.List;

public final class RadialGradient extends BrushSpec {
    public RadialGradient(List colors, long center, float radius) {
        // The center is ignored here, unlike Compose, which draws the gradient around it.
        super(colors, true, radius);
    }
}
