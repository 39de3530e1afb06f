// Stand-in for Compose's FontFamily: the android Typeface it stands for.
package unnamed;

import android.graphics.Typeface;

public class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
