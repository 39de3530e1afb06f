// Stand-in for two library types the files give one name: compose-animation's VectorizedFloatAnimationSpec (MultiLayoutHolder) and the unidentified suspend function whose frame is ResumableContinuation (run).
package unnamed;

public class SuspendFunction {
    public final Object spec;

    public SuspendFunction(Object spec) {
        this.spec = spec;
    }

    // The suspend function behind ResumableContinuation is unidentified; nothing calls it here.
    public Object run(long first, long second, Continuation continuation) {
        return null;
    }
}
