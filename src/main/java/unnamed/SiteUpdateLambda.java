package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that scrolls the ScrollingLogic of the given NestedScrollScope by the captured
 * scroll delta (a packed offset), with source 1.
 */
public final class SiteUpdateLambda extends SuspendLambda implements Function2 {
    public final long scrollDelta;
    public Object scrollScope;

    public SiteUpdateLambda(long scrollDelta, Resumable completion) {
        super(2, completion);
        this.scrollDelta = scrollDelta;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NestedScrollScope context = (NestedScrollScope) scope;
        // Every invoke builds a fresh instance through create, so the scope held in scrollScope is
        // never shared between calls.
        return ((SiteUpdateLambda) create((Resumable) completion, context)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object context) {
        SiteUpdateLambda lambda = new SiteUpdateLambda(this.scrollDelta, completion);
        lambda.scrollScope = context;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked first, so a failed resume result never reaches the scroll.
        Metrics.throwOnFailure(result);
        ScrollingLogic scrollingLogic = ((NestedScrollScope) this.scrollScope).scrollingLogic;
        scrollingLogic.performScroll(scrollingLogic.outerStateScope, this.scrollDelta, 1);
        return Unit.INSTANCE;
    }
}
