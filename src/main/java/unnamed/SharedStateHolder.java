package unnamed;

public abstract class SharedStateHolder implements Holder {
    /**
     * One lazy value shared by all users, wrapping a Fallback.
     */
    public static final LazyValue lazyValue = CollectionUtil.lazyOf(new Fallback(0));
}
