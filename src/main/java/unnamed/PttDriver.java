/*
 * Contract for keying a radio's PTT line: notified on each change, then closed.
 */
package unnamed;

/** The PTT line of the real radio behind a gateway link. */
public interface PttDriver {
    void onChanged(boolean keyed);

    void close();
}
