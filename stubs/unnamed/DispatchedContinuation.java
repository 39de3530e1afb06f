// Stand-in for kotlinx.coroutines' DispatchedContinuation: reusable holds the claimed continuation; k is that field's Unsafe offset.
package unnamed;

public class DispatchedContinuation {
    public volatile Object reusable;
    public static final long k;

    static {
        try {
            k = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
