// Stand-in for Compose's AndroidContentCaptureManager fields as the applier's reuse reads them.
package unnamed;

public class i3 {
    public AndroidComposeView c;
    public d2 a;
    public th0 h;
}
