// Stand-in for the Material3 pieces the screens call, built from plain nodes: Text, Button,
// TextButton, Switch, RadioButton, Slider, AlertDialog, OutlinedTextField. Colours follow the
// radio's dark amber look; only the called behaviour is there.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Arrays;

public final class Material {
    static final long ACCENT = ColorValue.argb(0xFFFFB020L);
    static final long TRACK = ColorValue.argb(0xFF4A4D52L);
    static final long SURFACE = ColorValue.argb(0xFF2C2E31L);
    static final long ON_SURFACE = ColorValue.argb(0xFFC9CCD0L);

    private Material() {
    }

    /** BasicText: one text node. */
    public static void text(Composer c, String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines) {
        c.leaf(new TextPolicy(text, style, overflow, softWrap, maxLines), modifier);
    }

    /** Runs a Button/TextButton content (RowScope, composer, changed) with a content colour. */
    static void content(Composer c, Object content, long color) {
        c.provide(new LocalValue[]{Constants.defaultSpec.provides(new Color(color))},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> Fn.content(content, null, cc));
    }

    /** Button (filled) or TextButton: a rounded row that calls onClick when tapped. */
    public static void button(Composer c, Object onClick, Object modifier, boolean enabled, boolean filled, Object content) {
        UiModifier m = modifier == null ? Identity.INSTANCE : (UiModifier) modifier;
        // Disabled as Material3 draws it: a faint container and dimmed content.
        if (filled) m = m.then(new Mods.Background(enabled ? ACCENT : ColorValue.withAlpha(ON_SURFACE, 0.12f), null, RoundedShape.dp(20f)));
        m = m.then(new Mods.Clickable(enabled, onClick)).then(new Mods.Size(Float.NaN, Float.NaN, 40f, Float.NaN))
                .then(new Mods.Padding(filled ? 24f : 12f, 8f, filled ? 24f : 12f, 8f));
        long color = !enabled ? ColorValue.withAlpha(ON_SURFACE, 0.38f) : filled ? ColorValue.BLACK : ACCENT;
        c.node(new LinearPolicy(true, Arrange.MIDDLE, Align.CENTER), m, () -> content(c, content, color));
    }

    /** Switch: a track with a thumb; a tap calls onCheckedChange(!checked). */
    public static void toggle(Composer c, boolean checked, Object onCheckedChange) {
        UiModifier m = new Mods.Size(52f, 52f, 32f, 32f).then(new Mods.DrawBehind((kotlin.jvm.functions.Function1<Object, Object>) s -> {
            DrawScopeImpl d = (DrawScopeImpl) s;
            d.rect(d.paint(checked ? ACCENT : TRACK, null, 0f, false), 0L, d.size(), d.height / 2);
            float r = d.height * (checked ? 0.375f : 0.25f);
            d.circle(d.paint(checked ? ColorValue.BLACK : ON_SURFACE, null, 0f, false), r,
                    DrawScopeImpl.pack(checked ? d.width - d.height / 2 : d.height / 2, d.height / 2));
            return kotlin.Unit.INSTANCE;
        }));
        if (onCheckedChange != null) {
            m = m.then(new Mods.Clickable(true, (kotlin.jvm.functions.Function0<Object>) () -> Fn.call1(onCheckedChange, !checked)));
        }
        c.leaf(BoxPolicy.TOP_START, m);
    }

    /** RadioButton: a ring, filled when selected; a tap calls onClick. */
    public static void radioButton(Composer c, boolean selected, Object onClick) {
        UiModifier m = new Mods.Size(40f, 40f, 40f, 40f).then(new Mods.DrawBehind((kotlin.jvm.functions.Function1<Object, Object>) s -> {
            DrawScopeImpl d = (DrawScopeImpl) s;
            long color = selected ? ACCENT : ON_SURFACE;
            d.circle(d.paint(color, null, 2f * UiNode.density, false), 9f * UiNode.density, d.center());
            if (selected) d.circle(d.paint(color, null, 0f, false), 5f * UiNode.density, d.center());
            return kotlin.Unit.INSTANCE;
        }));
        if (onClick != null) m = m.then(new Mods.Clickable(true, onClick));
        c.leaf(BoxPolicy.TOP_START, m);
    }

    /** Slider over 0..1: touching or dragging sets the value at the finger. */
    public static void slider(Composer c, float value, Object onValueChange, Object modifier, SliderColors colors) {
        long thumb = colors != null ? colors.thumb : ACCENT, active = colors != null ? colors.activeTrack : ACCENT;
        UiModifier m = (modifier == null ? Identity.INSTANCE : (UiModifier) modifier).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth)
                .then(new Mods.Size(Float.NaN, Float.NaN, 40f, 40f)).then(new SliderTouch(onValueChange))
                .then(new Mods.DrawBehind((kotlin.jvm.functions.Function1<Object, Object>) s -> {
                    DrawScopeImpl d = (DrawScopeImpl) s;
                    float r = 10f * UiNode.density, x = r + (d.width - 2 * r) * Math.max(0f, Math.min(1f, value)), y = d.height / 2;
                    Paint track = d.paint(TRACK, null, 4f * UiNode.density, true);
                    d.line(track, DrawScopeImpl.pack(r, y), DrawScopeImpl.pack(d.width - r, y));
                    d.line(d.paint(active, null, 4f * UiNode.density, true), DrawScopeImpl.pack(r, y), DrawScopeImpl.pack(x, y));
                    d.circle(d.paint(thumb, null, 0f, false), r, DrawScopeImpl.pack(x, y));
                    return kotlin.Unit.INSTANCE;
                }));
        c.leaf(BoxPolicy.TOP_START, m);
    }

    /** The slider's touch: the x position over the width gives the value. */
    static final class SliderTouch extends PointerTarget {
        final Object onValueChange;

        SliderTouch(Object onValueChange) {
            this.onValueChange = onValueChange;
        }

        @Override
        public void onPointer(int action, float x, float y) {
            if (action == MotionEvent.ACTION_CANCEL || w <= 0) return;
            Fn.call1(onValueChange, Math.max(0f, Math.min(1f, x / w)));
        }
    }

    /** AlertDialog: a scrim over the screen with a card (title, text, buttons); a scrim tap dismisses. */
    public static void alertDialog(Composer c, Object onDismiss, Object confirm, Object dismiss, Object title, Object text) {
        UiModifier scrim = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize.then(new Mods.Background(ColorValue.argb(0x99000000L), null, null))
                .then(new Mods.Clickable(onDismiss != null, onDismiss));
        c.node(new BoxPolicy(Align.CENTER, false), scrim, () -> {
            UiModifier card = new Mods.Padding(24f, 0f, 24f, 0f).then(new Mods.Background(SURFACE, null, RoundedShape.dp(28f)))
                    .then(new Mods.Clickable(true, (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE))
                    .then(new Mods.Padding(24f, 24f, 24f, 16f));
            c.node(new LinearPolicy(false, new SpacedAligned(16f), Align.START), card, () -> {
                for (Object part : Arrays.asList(title, text)) {
                    if (part != null) content(c, part, ON_SURFACE);
                }
                c.node(new LinearPolicy(true, new SpacedAligned(8f), Align.CENTER), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, () -> {
                    if (dismiss != null) Fn.content(dismiss, null, c);
                    if (confirm != null) Fn.content(confirm, null, c);
                });
            });
        });
    }

    /** OutlinedTextField: label above a framed line showing the value (dots when secret). A tap
     *  gives it the keyboard: typed text and deletions reach onValueChange. */
    public static void textField(Composer c, String value, Object onValueChange, Object modifier, Object label, boolean secret) {
        Object key = c.rememberedValue();
        if (key == Composer.EMPTY) {
            key = new Object();
            c.updateRememberedValue(key);
        }
        Object fieldKey = key;
        c.host.editField(fieldKey, value, onValueChange, false);
        c.node(new LinearPolicy(false, new SpacedAligned(4f), Align.START), modifier == null ? Identity.INSTANCE : (UiModifier) modifier, () -> {
            if (label != null) content(c, label, ON_SURFACE);
            UiModifier frame = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth.then(new Mods.Border(1f, ON_SURFACE, null, RoundedShape.dp(4f)))
                    .then(new Mods.Clickable(true, (kotlin.jvm.functions.Function0<Object>) () -> {
                        c.host.editField(fieldKey, value, onValueChange, true);
                        return kotlin.Unit.INSTANCE;
                    }))
                    .then(new Mods.Padding(16f, 12f, 16f, 12f));
            // The regex dot skips line terminators, so newlines stay unmasked; Material3's
            // password transformation masks every character.
            String shown = secret ? value.replaceAll(".", "\u2022") : value;
            // The value shows on one line; Material3's OutlinedTextField wraps onto more lines by
            // default.
            c.node(BoxPolicy.TOP_START, frame, () -> text(c, shown, Identity.INSTANCE,
                    TextStyle.copy(TextStyle.DEFAULT, ON_SURFACE, TextUnits.sp(16), null, null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED, 0), 1, true, 1));
        });
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(Composer c, UiModifier modifier, Object onDraw) {
        c.leaf(BoxPolicy.TOP_START, modifier.then(new Mods.DrawBehind(onDraw)));
    }
}
