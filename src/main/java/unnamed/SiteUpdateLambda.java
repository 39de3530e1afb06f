package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes the captured site id into the repository entries with the value 1.
 */
public final class SiteUpdateLambda extends SuspendLambda implements Function2 {
    public final long siteId;
    public Object siteContext;

    public SiteUpdateLambda(long siteId, Resumable completion) {
        super(2, completion);
        this.siteId = siteId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NestedScrollScope context = (NestedScrollScope) scope;
        // Every invoke builds a fresh instance through create, so the context held in siteContext is
        // never shared between calls.
        return ((SiteUpdateLambda) create((Resumable) completion, context)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object context) {
        SiteUpdateLambda lambda = new SiteUpdateLambda(this.siteId, completion);
        lambda.siteContext = context;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked first, so a failed resume result never reaches the repository write.
        Metrics.throwOnFailure(result);
        ScrollingLogic repository = ((NestedScrollScope) this.siteContext).scrollingLogic;
        repository.performScroll(repository.outerStateScope, this.siteId, 1);
        return Unit.INSTANCE;
    }
}
