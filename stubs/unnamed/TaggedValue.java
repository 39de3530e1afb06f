// Stand-in for a merged library value class; tag 9 is compose-ui's DragAndDropEvent wrapping an android DragEvent.
package unnamed;

import android.view.DragEvent;

public final class TaggedValue {
    public final Object value;
    public final byte tag;

    public TaggedValue(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    /** The drag position, packed as an Offset. */
    public long position() {
        DragEvent event = (DragEvent) value;
        return ((long) Float.floatToRawIntBits(event.getX()) << 32) | (Float.floatToRawIntBits(event.getY()) & 0xFFFFFFFFL);
    }
}
