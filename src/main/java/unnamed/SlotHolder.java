/*
 * Two parallel arrays, values and handlers, sized alike and left empty at construction.
 */
package unnamed;

public final class SlotHolder {
    public final StatefulSource[] handlers;
    public final Object[] values;

    public SlotHolder(int size, CoroutineContext owner) {
        this.values = new Object[size];
        this.handlers = new StatefulSource[size];
    }
}
