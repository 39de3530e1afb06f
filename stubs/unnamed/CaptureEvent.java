// Stand-in for Compose's ContentCaptureEvent.
package unnamed;

public class CaptureEvent {
    public final int id;

    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
        this.id = id;
    }
}
