// Stand-in for kotlinx.coroutines' DispatchedContinuation: reusable holds the claimed continuation; REUSABLE_OFFSET is that field's Unsafe offset.
package unnamed;

public class DispatchedContinuation {
    public volatile Object reusable;
    public static final long REUSABLE_OFFSET;

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
