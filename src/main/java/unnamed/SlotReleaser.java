/*
 * Clears one ring buffer slot when disposed, but only if that slot still holds this releaser.
 */
package unnamed;

public final class SlotReleaser implements Disposable {
    public final RingBuffer owner;
    public final long position;
    public final Object value;
    public final Resumable node;

    public SlotReleaser(RingBuffer owner, long position, Object value, Resumable node) {
        this.owner = owner;
        this.position = position;
        this.value = value;
        this.node = node;
    }

    @Override // unnamed.Disposable
    public final void run() {
        RingBuffer ringBuffer = this.owner;
        synchronized (ringBuffer) {
            // Positions below head are left alone, and the lock keeps head and the slot from
            // changing during the check.
            if (this.position >= ringBuffer.head()) {
                Object[] buffer = ringBuffer.buffer;
                buffer.getClass();
                // position & (length - 1) wraps only for power-of-two lengths; for example,
                // position 10 in 8 slots is slot 2. The identity check leaves a slot alone if
                // another value has taken it.
                if (buffer[((int) this.position) & (buffer.length - 1)] == this) {
                    FloatFormatter.setBufferAt(buffer, this.position, FloatFormatter.NO_VALUE);
                    ringBuffer.cleanupTail();
                }
            }
        }
    }
}
