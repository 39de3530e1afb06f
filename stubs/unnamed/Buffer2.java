// Stand-in for okio's Buffer as the HTTP/2 tasks and BufferedSink use it (skip).
package unnamed;

public class Buffer2 extends Buffer {
    public void skip(long byteCount) {
        size -= Math.min(size, byteCount);
    }

    // The bytes written through writeInt/writeString, read back whole by toByteArray.
    public final java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();

    public void writeInt(int value) {
        data.write(value >>> 24);
        data.write(value >>> 16);
        data.write(value >>> 8);
        data.write(value);
        size += 4;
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
