// Stand-in for Compose's content capture session delegate (report a node appeared/disappeared).
package unnamed;

public class ContentCaptureDelegate {
    public void reportAppeared(AndroidComposeView view, int semanticsId, boolean appeared) {
    }
}
