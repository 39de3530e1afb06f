/*
 * Pairs a ValueSource with an AtomicReference that starts as null and can be read and swapped
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCell {
    public final ValueSource source;
    public final AtomicReference holder;
    public ReferenceCell(ValueSource source) {
        this.source = source;
        this.holder = new AtomicReference(null);
    }
}
