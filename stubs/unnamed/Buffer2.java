// Stand-in for okio's Buffer as the HTTP/2 tasks and BufferedSink use it (skip).
package unnamed;

public class Buffer2 extends Buffer {
    public void skip(long byteCount) {
        // Skipping past the end clamps the size to zero here, while okio's Buffer.skip throws
        // EOFException.
        size -= Math.min(size, byteCount);
    }

    // The bytes written through writeByte/writeString, read back whole by toByteArray.
    public final java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();

    public void writeByte(int value) {
        data.write(value);
        size += 1;
    }

    public void writeString(String text) {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        data.write(bytes, 0, bytes.length);
        size += bytes.length;
    }

    public byte[] toByteArray(java.io.ByteArrayOutputStream source) {
        return source.toByteArray();
    }
}
