/*
 * Holds a host and a listener together with a queue of DispatchJob entries, a scheduled flag and a
 * dedicated lock object.
 */
package unnamed;

public final class EventQueueHolder {
    public final Host host;
    public final InvalidationTask listener;
    public boolean scheduled;
    public final Object lock = new Object();
    /**
     * The queue starts with a backing array of 16 slots.
     */
    public final NodeStack queue = new NodeStack(new DispatchJob[16]);

    public EventQueueHolder(Host host, InvalidationTask listener) {
        this.host = host;
        this.listener = listener;
    }
}
