// Stand-in for Compose's SizeKt under the renamed name c: fields b fillMaxHeight(), c
// fillMaxSize(); b(m, f) fillMaxWidth(f), c(m, h) height, i(s) size, j(m, w, h) size, l(m, w)
// width, e(m, v, defaults) heightIn(min) or fillMaxWidth(), h(m, ...) sizeIn(min...).
package androidx.compose.foundation.layout;

import unnamed.Identity;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class c {
    public static final FillElement b = new FillElement(false, true, 1f);
    public static final FillElement c = new FillElement(true, true, 1f);
    public static final FillElement a = new FillElement(true, false, 1f);
    static final float N = Float.NaN;

    private c() {
    }

    public static Modifier b(UiModifier m, float fraction) {
        return m.then(new FillElement(true, false, fraction));
    }

    public static Modifier c(UiModifier m, float height) {
        return m.then(new Mods.Size(N, N, height, height));
    }

    public static Modifier i(float size) {
        return new Mods.Size(size, size, size, size);
    }

    public static Modifier i(UiModifier m, float size) {
        return m.then(i(size));
    }

    public static Modifier j(UiModifier m, float width, float height) {
        return m.then(new Mods.Size(width, width, height, height));
    }

    public static Modifier l(UiModifier m, float width) {
        return m.then(new Mods.Size(width, width, N, N));
    }

    /** With default bit 1 (first value defaulted) it stands for fillMaxWidth(), else heightIn(min = v). */
    public static Modifier e(UiModifier m, float v, int defaults) {
        if ((defaults & 1) != 0) return m.then(a);
        return m.then(new Mods.Size(N, N, v, N));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with default bits 4 and 8 for the maxima. */
    public static Modifier h(UiModifier m, float minW, float minH, float maxW, float maxH, int defaults) {
        return m.then(new Mods.Size(minW, (defaults & 4) != 0 ? N : maxW, minH, (defaults & 8) != 0 ? N : maxH));
    }
}
