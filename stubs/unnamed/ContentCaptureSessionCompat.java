// Stand-in for androidx ContentCaptureSessionCompat: a view's content capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public ContentCaptureSession session;
    public View view;
}
