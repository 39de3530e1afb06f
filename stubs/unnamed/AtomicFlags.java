// Stand-in for a library AtomicInteger of bit flags (FlagHolder's state).
package unnamed;

public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
