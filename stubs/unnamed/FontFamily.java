// Stand-in for Compose's FontFamily: the android Typeface it stands for.
package unnamed;

import android.graphics.Typeface;

public class FontFamily {
    public static final FontFamily MONOSPACE = new FontFamily(Typeface.MONOSPACE);
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
