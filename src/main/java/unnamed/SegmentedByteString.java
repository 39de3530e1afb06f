/*
 * Represents a byte string whose bytes lie across several arrays, each read from its own start
 * position, and answers its ByteString operations by walking those pieces. directory holds two
 * halves of segments.length entries each: the first half gives each segment's cumulative end
 * offset in the whole string, and the second half gives each segment's start inside its own array.
 * Reads and comparisons find a starting segment with Packets.segment and then step segment by
 * segment, while utf8, toString and toAsciiLowercase flatten to one array first.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Objects;
import kotlin.collections.ArraysKt;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    /**
     * Example: segments of 3 bytes starting at index 2 and 4 bytes starting at index 0 give
     * directory [3, 7, 2, 0] and a size of 7.
     */
    public final transient int[] directory;

    public SegmentedByteString(int[] directory, byte[][] segments) {
        // The superclass gets the empty string's array, so the inherited data holds none of this
        // string's bytes, and each override here reads segments and directory instead.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override // unnamed.ByteString
    public final ByteString digest(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[][] segments = this.segments;
            int segmentCount = segments.length;
            int segmentIndex = 0;
            int segmentOffset = 0;
            // Each segment feeds the digest its slice, whose length is its cumulative end minus
            // the previous segment's end.
            while (segmentIndex < segmentCount) {
                int[] directory = this.directory;
                // This is the second half of the directory: the start of this segment inside its own
                // array.
                int segmentPos = directory[segmentCount + segmentIndex];
                int nextSegmentOffset = directory[segmentIndex];
                digest.update(segments[segmentIndex], segmentPos, nextSegmentOffset - segmentOffset);
                segmentIndex++;
                segmentOffset = nextSegmentOffset;
            }
            byte[] digestBytes = digest.digest();
            return new ByteString(Objects.requireNonNull(digestBytes));
        } catch (Throwable thrown) {
            // Any failure, such as an unknown algorithm name passed to getInstance, is rethrown as
            // is instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.ByteString
    public final int size() {
        // The last cumulative end offset equals the total length.
        return this.directory[this.segments.length - 1];
    }

    @Override // unnamed.ByteString
    public final String utf8() {
        return new ByteString(toByteArray()).utf8();
    }

    @Override // unnamed.ByteString
    public final byte[] internalArray() {
        // Each call builds a new flattened array instead of returning a stored one.
        return toByteArray();
    }

    @Override // unnamed.ByteString
    public final byte internalGet(int pos) {
        byte[][] segments = this.segments;
        // The bounds check runs against the total size, for exactly one byte at pos, before the
        // segment lookup.
        NodeUtils.checkOffsetAndCount(this.directory[segments.length - 1], pos, 1);
        int segment = Packets.segment(this, pos);
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        int segmentPos = this.directory[segments.length + segment];
        // With the example directory, pos 5 falls in segment 1, whose cumulative start is 3 and
        // array start is 0, so the byte read is segments[1][2].
        return segments[segment][pos - segmentOffset + segmentPos];
    }

    @Override // unnamed.ByteString
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ByteString)) {
                return false;
            }
            ByteString byteString = (ByteString) obj;
            // After the identity shortcut, equal sizes plus a full-length prefix comparison decide
            // equality, so segment boundaries never change the result.
            if (byteString.size() != size() || !rangeEquals(size(), byteString)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ByteString
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        // Out-of-range offsets or counts return false instead of throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int endIndex = byteCount + offset;
        int segment = Packets.segment(this, offset);
        while (offset < endIndex) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment] + (offset - segmentOffset);
            // Each pass compares up to the end of the current segment or the end of the range,
            // whichever comes first; with the example directory, offset 2 and byteCount 3 compare
            // 1 byte from segment 0 and then 2 from segment 1.
            int count = Math.min(endIndex, segmentOffset + segmentSize) - offset;
            byte[] data = this.segments[segment];
            int i = 0;
            while (true) {
                if (i >= count) {
                    break;
                } else if (data[i + segmentPos] != other[i + otherOffset]) {
                    return false;
                } else {
                    i++;
                }
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    // Compares the first byteCount bytes of this string with the start of other.
    @Override // unnamed.ByteString
    public final boolean rangeEquals(int byteCount, ByteString other) {
        // Only this string's length is checked here; the bounds of other are left to the
        // rangeEquals of other, and a byteCount of 0 returns true.
        if (size() - byteCount < 0) {
            return false;
        }
        int segment = Packets.segment(this, 0);
        int offset = 0;
        int otherOffset = 0;
        while (offset < byteCount) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment] + (offset - segmentOffset);
            int count = Math.min(byteCount, segmentOffset + segmentSize) - offset;
            // This defers to other.rangeEquals with the segment array as the comparison bytes. otherOffset
            // indexes into other, and segmentPos indexes into the array.
            if (!other.rangeEquals(otherOffset, segmentPos, count, this.segments[segment])) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override // unnamed.ByteString
    public final ByteString toAsciiLowercase() {
        return new ByteString(toByteArray()).toAsciiLowercase();
    }

    @Override // unnamed.ByteString
    public final int hashCode() {
        int cached = this.hashCode;
        // Zero marks a hash not yet computed, so a string whose hash really is 0 is rehashed on
        // every call.
        if (cached != 0) {
            return cached;
        }
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int hash = 1;
        int segmentIndex = 0;
        int segmentOffset = 0;
        while (segmentIndex < segmentCount) {
            int pos = this.directory[segmentCount + segmentIndex];
            int nextSegmentOffset = this.directory[segmentIndex];
            byte[] data = segments[segmentIndex];
            int limit = (nextSegmentOffset - segmentOffset) + pos;
            while (pos < limit) {
                // Starting at 1 and multiplying by 31 per byte across the concatenated slices
                // gives the same value as Arrays.hashCode on the flattened array, so the result
                // does not depend on how the bytes are split into segments.
                hash = (hash * 31) + data[pos];
                pos++;
            }
            segmentIndex++;
            segmentOffset = nextSegmentOffset;
        }
        this.hashCode = hash;
        return hash;
    }

    @Override // unnamed.ByteString
    public final byte[] toByteArray() {
        // result has length size(), and resultPos advances by each slice length, so the slices
        // land back to back in segment order.
        byte[] result = new byte[size()];
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int segmentIndex = 0;
        int segmentOffset = 0;
        int resultPos = 0;
        while (segmentIndex < segmentCount) {
            int segmentPos = this.directory[segmentCount + segmentIndex];
            int nextSegmentOffset = this.directory[segmentIndex];
            byte[] data = segments[segmentIndex];
            int byteCount = nextSegmentOffset - segmentOffset;
            // This copies byteCount bytes of this segment to result starting at resultPos.
            ArraysKt.copyInto(data, result, resultPos, segmentPos, segmentPos + byteCount);
            resultPos += byteCount;
            segmentIndex++;
            segmentOffset = nextSegmentOffset;
        }
        return result;
    }

    // Appends the first byteCount bytes to the buffer as shared segments.
    @Override // unnamed.ByteString
    public final void write(Buffer buffer, int byteCount) {
        int segment = Packets.segment(this, 0);
        int offset = 0;
        while (offset < byteCount) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment] + (offset - segmentOffset);
            int count = Math.min(byteCount, segmentOffset + segmentSize) - offset;
            byte[] data = this.segments[segment];
            // Each new buffer segment spans segmentPos to segmentPos + count of this segment's own
            // array.
            BufferSegment newSegment = new BufferSegment(data, segmentPos, segmentPos + count, true, false);
            BufferSegment head = buffer.head;
            // The buffer keeps its segments in a circular doubly linked list: a first segment
            // links to itself and becomes head, and later ones are pushed after the tail found at
            // head.prev.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment;
                buffer.head = newSegment;
            } else {
                BufferSegment tail = head.prev;
                tail.push(newSegment);
            }
            offset += count;
            segment++;
        }
        // The buffer's size grows by byteCount once, after all segments are linked.
        buffer.size += byteCount;
    }

    @Override // unnamed.ByteString
    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
