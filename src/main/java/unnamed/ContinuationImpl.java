package unnamed;

/**
 * Carries state across suspensions of parent.execute. invokeSuspend() stores the result and
 * re-enters it.
 */
public final class ContinuationImpl extends Continuation {
    public ContinuationResult sink;
    public int label;
    public Object result;
    public int size;
    public Object[] slots;
    public final ContinuationOwner parent;
    public int index;

    public ContinuationImpl(ContinuationOwner owner, final Continuation continuation) {
        super(continuation);
        parent = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering and keeps the other bits.
        label |= Integer.MIN_VALUE;
        return parent.execute(null, this);
    }
}
