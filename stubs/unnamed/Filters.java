// Stand-in: a type name of Compose's Composer.Empty sentinel; Filters.u is Brush.verticalGradient.
package unnamed;

import java.util.List;

public interface Filters {
    static BrushSpec u(List colors) {
        return BrushSpec.vertical(colors);
    }
}
