// Stand-in for Compose's AndroidContentCaptureManager (content capture is off in the stand-in).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class ContentCaptureManager {
    public final FocusableView view;
    public final SemanticsNodes nodes = new SemanticsNodes();
    public final ArrayList pendingEvents = new ArrayList();
    public final LinkedBlockingQueue flushChannel = new LinkedBlockingQueue();
    public final ObjectSparseMap captureNodes = new ObjectSparseMap();
    public long sessionId;
    public NodeSnapshot lastSnapshot;
    public boolean pending;

    public ContentCaptureManager(FocusableView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return false;
    }

    public ObjectSparseMap nodeMap() {
        return captureNodes;
    }

    public ObjectSparseMap getCaptureNodes() {
        return captureNodes;
    }

    public void diffTree(NodeInfo root, NodeSnapshot previous) {
    }

    public void announce(String text, int id) {
    }

    // AndroidContentCaptureManager.translateStatus as the translation callback sets it.
    public TranslationState translationState = TranslationState.SHOW_ORIGINAL;
}
