// Stand-in for compose-ui's PointerInputChange(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isInitiallyConsumed, type, scrollDelta).
package unnamed;

public final class PointerChangeData {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * This is fixed when the object is built, whereas in compose-ui a change's consumed state
     * starts from isInitiallyConsumed and consume() can set it later.
     */
    public final boolean consumed;
    public final int type;
    public final long scrollDelta;

    public PointerChangeData(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
                             long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }
}
