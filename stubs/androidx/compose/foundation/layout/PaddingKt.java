// Stand-in for Compose's PaddingKt (and IntrinsicKt.height): padding(all), padding(horizontal,
// vertical), paddingDefault(horizontal, vertical, defaults), paddingDefault(start, top, end, defaults).
package androidx.compose.foundation.layout;

import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.Modifier;

/**
 * Negative padding is not rejected here, unlike Compose.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(UiModifier m, float all) {
        return m.then(new Mods.Padding(all, all, all, all));
    }

    public static Modifier padding(UiModifier m, float horizontal, float vertical) {
        return m.then(new Mods.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with default bits (1 horizontal, 2 vertical → 0). */
    public static Modifier paddingDefault(UiModifier m, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal, v = (defaults & 2) != 0 ? 0f : vertical;
        return padding(m, h, v);
    }

    /** padding(start, top, end) with default bits (1 start, 2 top, 4 end → 0); bottom stays 0. */
    public static Modifier paddingDefault(UiModifier m, float start, float top, float end, int defaults) {
        return m.then(new Mods.Padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, 0f));
    }

    /** height(IntrinsicSize.Min): the stand-in measures rows to their tallest child anyway. */
    public static Modifier heightIntrinsicMin(UiModifier m) {
        return (Modifier) m;
    }
}
