// Stand-in for emoji2's flatbuffer MetadataItem (a Table): its ByteBuffer, the table position, and a field's offset or 0.
package unnamed;

import java.nio.ByteBuffer;

public final class Glyf {
    public final Object buffer;
    public final int position;

    public Glyf(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** flatbuffers Table.__offset: the offset of a field from its vtable entry, 0 when absent. */
    public int offset(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) this.buffer;
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
