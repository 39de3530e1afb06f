// Stand-in for okio's ByteString (the members SegmentedByteString overrides): an immutable byte
// string; rangeEquals against bytes or another string, write into a Buffer.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;
    public transient int hashCode;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public byte[] internalArray() {
        return data;
    }

    public byte internalGet(int pos) {
        return data[pos];
    }

    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) return false;
        for (int i = 0; i < byteCount; i++) if (data[offset + i] != other[otherOffset + i]) return false;
        return true;
    }

    /** rangeEquals(0, other, 0, byteCount) */
    public boolean rangeEquals(int byteCount, ByteString other) {
        return other.rangeEquals(0, 0, byteCount, data);
    }

    public ByteString toAsciiLowercase() {
        byte[] lower = data.clone();
        for (int i = 0; i < lower.length; i++) if (lower[i] >= 'A' && lower[i] <= 'Z') lower[i] += 32;
        return new ByteString(lower);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public void write(Buffer buffer, int byteCount) {
        // The backing array is linked into the buffer as a shared segment without copying, while
        // okio's ByteString.write copies the bytes.
        BufferSegment segment = new BufferSegment(data, 0, byteCount, true, false);
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            buffer.head.prev.push(segment);
        }
        buffer.size += byteCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).toByteArray(), data);
    }

    @Override
    public int hashCode() {
        return hashCode != 0 ? hashCode : (hashCode = Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        // Only the size is shown here, while okio's toString also shows the text or the hex bytes.
        return "[size=" + data.length + "]";
    }
}
