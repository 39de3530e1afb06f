// Stand-in for kotlinx.coroutines' Segment as SegmentOrClosed holds it (RadioScreenKt.unwrapSegment).
package unnamed;

public class SegmentNode {
}
