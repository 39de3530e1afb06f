// Stand-in for emoji2's flatbuffer MetadataItem: a(field) is a field offset, g the buffer, d the position.
// a() gives 0 (field absent): only SharedStateHolder.hasGlyph reads it, discards the read, and the app never runs it.
package unnamed;

public class MetadataItem {
    public Object g = java.nio.ByteBuffer.allocate(0);
    public int d;

    public int a(int field) {
        return 0;
    }
}
