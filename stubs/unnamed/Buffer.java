// Stand-in for okio's Buffer as SegmentedByteString writes into it: a ring of segments and a size.
package unnamed;

public class Buffer {
    public BufferSegment head;
    public long size;
}
