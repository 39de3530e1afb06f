// Stand-in for Compose's AndroidContentCaptureManager fields as the applier's reuse reads them.
package unnamed;

public class AndroidContentCaptureManager {
    public AndroidComposeView c;
    public ContentCaptureDelegate a;
    public MutableIntSet h;
}
