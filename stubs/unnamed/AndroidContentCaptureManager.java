// Stand-in for Compose's AndroidContentCaptureManager fields as the applier's reuse reads them.
package unnamed;

public class AndroidContentCaptureManager {
    public AndroidComposeView view;
    public ContentCaptureDelegate delegate;
    /** The semantics ids reported as shown. */
    public MutableIntSet trackedIds;
}
