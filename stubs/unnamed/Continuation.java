// Stand-in for kotlin's ContinuationImpl (the frame of a suspend function) as the inlined frames extend it: the caller's frame, and invokeSuspend/resume that re-enter the function.
package unnamed;

public abstract class Continuation {
    public final Continuation completion;

    public Continuation(Continuation completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return null;
    }

    /**
     * Unlike kotlin's resumeWith, the result never reaches completion.
     */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
