// Stand-in for emoji2's DefaultGlyphChecker: the text paint and a per-thread string builder.
package unnamed;

import android.graphics.Paint;

public class DefaultGlyphChecker {
    public static final ThreadLocal STRING_BUILDER = new ThreadLocal();
    public final Paint textPaint = new Paint();
}
