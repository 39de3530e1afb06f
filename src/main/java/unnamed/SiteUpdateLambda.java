package unnamed;

import kotlin.Unit;

/**
 * Coroutine body that writes the captured site id into the repository entries with the value 1.
 */
public final class SiteUpdateLambda extends CoroutineLambda implements BiFormatter {
    public final long $siteId;
    public Object L$0;

    public SiteUpdateLambda(long siteId, Resumable completion) {
        super(2, completion);
        this.$siteId = siteId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NestedScrollScope context = (NestedScrollScope) obj;
        // Every invoke builds a fresh instance through create, so the context held in L$0 is never
        // shared between calls.
        return ((SiteUpdateLambda) create((Resumable) obj2, context)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        SiteUpdateLambda lambda = new SiteUpdateLambda(this.$siteId, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked first, so a failed resume result never reaches the repository write.
        Metrics.throwOnFailure(obj);
        ScrollingLogic repository = ((NestedScrollScope) this.L$0).scrollingLogic;
        repository.performScroll(repository.outerStateScope, this.$siteId, 1);
        return Unit.INSTANCE;
    }
}
