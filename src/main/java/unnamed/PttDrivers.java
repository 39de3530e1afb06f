/*
 * No-op PttDriver for links that the radio keys itself; both calls do nothing, and NONE is the
 * shared instance.
 */
package unnamed;

/** PTT for links the real radio keys by itself (its VOX or the 1200 Hz tone): nothing to drive. */
public final class PttDrivers implements PttDriver {
    public static final PttDrivers NONE = new PttDrivers();

    @Override
    public void onChanged(boolean keyed) {
    }

    @Override
    public void close() {
    }
}
