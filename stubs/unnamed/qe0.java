// Stand-in for emoji2's flatbuffer MetadataItem: a(field) is a field offset, g the buffer, d the position.
package unnamed;

public class qe0 {
    public Object g = java.nio.ByteBuffer.allocate(0);
    public int d;

    public int a(int field) {
        return 0;
    }
}
