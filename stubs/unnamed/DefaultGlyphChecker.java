// Stand-in for emoji2's DefaultGlyphChecker: the paint (a) and a per-thread string builder (b).
package unnamed;

import android.graphics.Paint;

public class DefaultGlyphChecker {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a = new Paint();
}
