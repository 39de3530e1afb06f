// Stand-in for Compose's PointerEvent(changes, motionEvent).
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List changes;
    public final Object internal;

    public PointerEventData(List changes, Object internal) {
        this.changes = changes;
        this.internal = internal;
    }
}
