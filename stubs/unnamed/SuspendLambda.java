// Stand-in for kotlin's SuspendLambda (arity, completion) as the inlined suspend lambdas extend it: create binds the receiver, invokeSuspend runs the body, resume re-enters it.
package unnamed;

public abstract class SuspendLambda implements Resumable {
    public final int arity;
    public final Resumable completion;

    public SuspendLambda(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Resumable create(Resumable completion, Object receiver);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resume(Object result) {
        Object value = invokeSuspend(result);
        // Always resumes completion; Kotlin skips that when invokeSuspend returns
        // COROUTINE_SUSPENDED.
        if (completion != null) completion.resume(value);
    }
}
