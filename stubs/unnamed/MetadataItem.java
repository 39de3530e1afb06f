// Stand-in for emoji2's flatbuffer MetadataItem: a field offset, the buffer and the position.
// offset() gives 0 (field absent): only SharedStateHolder.hasGlyph reads it, discards the read, and the app never runs it.
package unnamed;

public class MetadataItem {
    public Object buffer = java.nio.ByteBuffer.allocate(0);
    public int position;

    public int offset(int field) {
        return 0;
    }
}
