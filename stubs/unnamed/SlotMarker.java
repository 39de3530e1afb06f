// Stand-in: a type name of Compose's Composer.Empty sentinel; also holds the merged helpers
// Brush.verticalGradient and VisualTransformation.None.
package unnamed;

import java.util.List;

public interface SlotMarker {
    VisualTransformation noTransformation = new VisualTransformation();

    static BrushSpec verticalGradient(List colors) {
        return BrushSpec.verticalGradient(colors);
    }
}
