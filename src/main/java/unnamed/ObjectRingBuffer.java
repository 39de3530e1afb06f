/*
 * Holds an integer counter as the newest element of a replaying ring buffer. getValue reads the
 * last replayed slot under the buffer's lock, and increment emits that value plus amount under the
 * same lock, so two increments cannot read the same value.
 */
package unnamed;

public final class ObjectRingBuffer extends RingBuffer implements Value {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] items = this.buffer;
            // Last replayed slot, wrapped by the power-of-two buffer length
            value = ((Number) items[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & items.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int amount) {
        synchronized (this) {
            Object[] items = this.buffer;
            // The index works out to head() + bufferSize - 1, masked by the length. With head 4,
            // bufferSize 3 and length 8, that is slot 6.
            Number number = (Number) items[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & items.length - 1];
            tryEmit(number.intValue() + amount);
        }
    }

    public ObjectRingBuffer(int replay, int capacity, OverflowPolicy policy) {
        super(replay, capacity, policy);
    }
}
