// Stand-in for Compose's ContentCaptureEventType.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
