// Stand-in for kotlinx.coroutines' SharedFlowImpl buffer as its subclasses and emitters use it: a power-of-two ring holding the last replay values (there are no suspended collectors here, so head = replayIndex).
package unnamed;

public abstract class RingBuffer {
    public Object[] buffer = new Object[2];
    public long replayIndex;
    public int bufferSize;
    public final int replay;
    public final int capacity;
    public final OverflowPolicy policy;

    public RingBuffer(int replay, int capacity, OverflowPolicy policy) {
        this.replay = replay;
        this.capacity = capacity;
        this.policy = policy;
    }

    public final long head() {
        return replayIndex;
    }

    public final synchronized boolean tryEmit(Object value) {
        if (bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < bufferSize; i++) {
                grown[(int) (replayIndex + i) & (grown.length - 1)] = buffer[(int) (replayIndex + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (replayIndex + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        // Only the last replay values are kept.
        if (bufferSize > Math.max(replay, 1)) {
            buffer[(int) replayIndex & (buffer.length - 1)] = null;
            replayIndex++;
            bufferSize--;
        }
        return true;
    }

    public final void cleanupTail() {
    }
}
