/*
 * BaseEvent carrying one immutable long value set at construction.
 */
package unnamed;

public final class TimedValue extends BaseEvent {
    public final long value;
    public TimedValue(long value) { super(); this.value = value; }
}
