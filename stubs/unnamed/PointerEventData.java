// Stand-in for Compose's PointerEvent(changes, motionEvent) as PointerInputModifiers names it.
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
