/*
 * A continuation that stores the value it is resumed with and re-enters suspendFunction.run with
 * itself, passing 0L for both long arguments.
 */
package unnamed;

public final class ResumableContinuation extends Continuation {
    public Object result;
    public int label;
    public final SuspendFunction suspendFunction;

    public ResumableContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.run(0L, 0L, this);
    }
}
