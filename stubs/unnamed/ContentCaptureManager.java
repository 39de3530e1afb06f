// Stand-in for Compose's AndroidContentCaptureManager (content capture is off in the stand-in).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class ContentCaptureManager {
    public final FocusableView view;
    public final SemanticsNodes nodes = new SemanticsNodes();
    public final ArrayList pendingEvents = new ArrayList();
    public final LinkedBlockingQueue flushChannel = new LinkedBlockingQueue();
    public final IntObjectMap captureNodes = new IntObjectMap();
    public long sessionId;
    public SemanticsNodeCopy lastSnapshot;
    public boolean pending;

    public ContentCaptureManager(FocusableView view) {
        this.view = view;
    }

    /**
     * Fixed at false here, whereas Compose's manager is enabled while a content capture session is
     * present.
     */
    public boolean isEnabled() {
        return false;
    }

    public IntObjectMap nodeMap() {
        return captureNodes;
    }

    public IntObjectMap getCaptureNodes() {
        return captureNodes;
    }

    public void diffTree(SemanticsNode root, SemanticsNodeCopy previous) {
    }

    public void announce(String text, int id) {
    }

    // AndroidContentCaptureManager.translateStatus as the translation callback sets it.
    public TranslateStatus translationState = TranslateStatus.SHOW_ORIGINAL;
}
