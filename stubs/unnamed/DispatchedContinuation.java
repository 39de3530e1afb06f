// Stand-in for kotlinx.coroutines' DispatchedContinuation: reusable holds the claimed continuation; REUSABLE_OFFSET is that field's Unsafe offset,
// REUSABLE_CLAIMED the marker of a claimed slot.
package unnamed;

public class DispatchedContinuation {
    public volatile Object reusable;
    public static final long REUSABLE_OFFSET;
    /** kotlinx.coroutines' REUSABLE_CLAIMED symbol. */
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
