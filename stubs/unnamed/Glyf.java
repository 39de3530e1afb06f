// Stand-in for emoji2's flatbuffer MetadataItem (a Table): g = its ByteBuffer, d = table position, a(vtableOffset) = field offset or 0.
package unnamed;

import java.nio.ByteBuffer;

public final class Glyf {
    public final Object g;
    public final int d;

    public Glyf(ByteBuffer buffer, int position) {
        this.g = buffer;
        this.d = position;
    }

    /** flatbuffers Table.__offset: the offset of a field from its vtable entry, 0 when absent. */
    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) g;
        int vtable = d - buffer.getInt(d);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
