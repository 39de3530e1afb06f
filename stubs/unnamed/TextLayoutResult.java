// Stand-in for Compose's TextLayoutResult / MultiParagraph as the text gesture helpers query it.
package unnamed;

public interface TextLayoutResult {
    long getRangeForRect(ContinuationResult rect, int granularity, Object inclusionStrategy);

    int getLineForVerticalPosition(float y);

    int getLineForOffset(int offset);

    int getLineEnd(int line, boolean visibleEnd);

    float getLineTop(int line);

    float getLineBottom(int line);

    int getOffsetForPosition(long position);

    float getWidth();
}
