/*
 * Keeps bit flags in an atomic integer that only ever gains bits. setFlag ORs them in with a
 * compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Element {
    public final AtomicFlags state = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (this.state.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        AtomicInteger flags;
        int current;
        do {
            flags = this.state;
            current = flags.get();
            // The method exits without writing if any bit of flag is already set. For example,
            // setFlag(0b11) while 0b01 is set changes nothing.
            if ((current & flag) != 0) {
                return;
            }
        } while (!flags.compareAndSet(current, current | flag));
    }
}
