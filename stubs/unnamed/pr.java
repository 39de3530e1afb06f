// Stand-in for kotlinx.coroutines' DispatchedContinuation (obfuscated pr): reusable holds the claimed continuation; k is that field's Unsafe offset.
package unnamed;

public class pr {
    public volatile Object reusable;
    public static final long k;

    static {
        try {
            k = pa.a.objectFieldOffset(pr.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
