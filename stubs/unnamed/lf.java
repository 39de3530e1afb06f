// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (obfuscated lf): v() isReusable, g its delegate, l(cause) cancel, o() detachChild.
package unnamed;

public class lf {
    public Object g;
    public boolean reusable;
    public Throwable cancelCause;

    public boolean v() {
        return reusable;
    }

    public boolean l(Throwable cause) {
        cancelCause = cause;
        return true;
    }

    public void o() {
    }
}
