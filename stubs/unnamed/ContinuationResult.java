// Stand-in for a value type a suspend frame keeps (unidentified; no members called).
package unnamed;

public interface ContinuationResult {
    // As a Rect (MiscUtils' handwriting helpers): moved by a packed offset.
    ContinuationResult translate(long offset);
}
