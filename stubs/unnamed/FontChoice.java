// Stand-in for Compose's FontFamily constants under a renamed name: c is Monospace.
package unnamed;

import android.graphics.Typeface;

public final class FontChoice extends FontFamily {
    public static final FontChoice c = new FontChoice(Typeface.MONOSPACE);

    public FontChoice(Typeface typeface) {
        super(typeface);
    }
}
