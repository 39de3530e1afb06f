// Stand-in for Compose's SizeKt: the shared fillMaxWidth()/fillMaxHeight()/fillMaxSize() elements,
// fillMaxWidth(fraction), height, size, width, fillMaxWidthDefault, heightInDefault(min) and
// sizeInDefault(min..., max...).
package androidx.compose.foundation.layout;

import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1f);
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false, 1f);
    static final float N = Float.NaN;

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(UiModifier m, float fraction) {
        return m.then(new FillElement(true, false, fraction));
    }

    public static Modifier height(UiModifier m, float height) {
        return m.then(new Mods.Size(N, N, height, height));
    }

    public static Modifier size(float size) {
        return new Mods.Size(size, size, size, size);
    }

    public static Modifier size(UiModifier m, float size) {
        return m.then(size(size));
    }

    public static Modifier size(UiModifier m, float width, float height) {
        return m.then(new Mods.Size(width, width, height, height));
    }

    public static Modifier width(UiModifier m, float width) {
        return m.then(new Mods.Size(width, width, N, N));
    }

    /** fillMaxWidth(fraction) with default bit 1 (the fraction left at 1). */
    public static Modifier fillMaxWidthDefault(UiModifier m, float fraction, int defaults) {
        if ((defaults & 1) != 0) return m.then(FillWholeMaxWidth);
        return fillMaxWidth(m, fraction);
    }

    /** heightIn(min = v) with default bit 2 (no maximum). */
    public static Modifier heightInDefault(UiModifier m, float min, int defaults) {
        return m.then(new Mods.Size(N, N, min, N));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with default bits 4 and 8 for the maxima. */
    public static Modifier sizeInDefault(UiModifier m, float minW, float minH, float maxW, float maxH, int defaults) {
        return m.then(new Mods.Size(minW, (defaults & 4) != 0 ? N : maxW, minH, (defaults & 8) != 0 ? N : maxH));
    }
}
