package unnamed;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;

/**
 * Small layout helpers for the app composables written beside the compiled ones (ContentBody, the
 * settings overlay body and cards, the guide dialog): Column, Box and Text emitted into the
 * Compose stand-in's node tree, plus the guide dialog and the on-device menu.
 */
public final class UiParts {
    private UiParts() {
    }

    /** Column(modifier, spacedBy(spacing)) { content }. */
    public static void column(Composer c, Modifier modifier, float spacing, Runnable content) {
        node(c, new LinearPolicy(false, new Spacing(spacing), Align.START), modifier, content);
    }

    /** Row(modifier, spacedBy(spacing), CenterVertically) { content }. */
    public static void row(Composer c, Modifier modifier, float spacing, Runnable content) {
        node(c, new LinearPolicy(true, new Spacing(spacing), Align.CENTER_VERTICALLY), modifier, content);
    }

    /** Box(modifier, contentAlignment) { content }. */
    public static void box(Composer c, Modifier modifier, Align alignment, Runnable content) {
        node(c, new BoxPolicy(alignment, false), modifier, content);
    }

    private static void node(Composer c, LayoutPolicy policy, Modifier modifier, Runnable content) {
        c.createNode(UiNode.CONSTRUCTOR);
        UiNode node = c.currentNode();
        node.policy = policy;
        node.setModifier(Mods.materialize(c, modifier));
        content.run();
        c.endNode();
    }

    /** verticalScroll(rememberScrollState()): the offset is remembered, so a drag outlives the next pass. */
    public static Mods.Scroll scroll(Composer c) {
        Object offset = c.rememberedValue();
        if (!(offset instanceof int[])) {
            offset = new int[1];
            c.updateRememberedValue(offset);
        }
        return new Mods.Scroll(true, (int[]) offset);
    }

    /** Text(text, color, fontSize.sp, weight) with the other arguments at their defaults. */
    public static void text(Composer c, String text, long color, int sp, boolean bold) {
        TextComponents.StyledText(text, null, color, TextUnits.sp(sp), bold ? FontWeight.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                bold ? 0x3fc2 : 0x3fe2);
    }

    /** A full-screen dark scrim with a rounded panel in the middle, as the radio's dialogs look. */
    public static void dialog(Composer c, Runnable content) {
        box(c, a.b(androidx.compose.foundation.layout.c.c, ColorValue.argb(0xE6000000L), RoundedShape.RECTANGLE), Align.CENTER, () -> column(c,
                b.e(a.b(androidx.compose.foundation.layout.c.b(b.e(Identity.INSTANCE, 16f), 1f), ColorValue.argb(0xFF1C1D1FL), RoundedShape.dp(16f)), 16f), 10f, content));
    }

    /** The gateway guide dialog (ComposeHelpers.f): a section's title and blocks, and a close button. */
    public static void guideDialog(GuideSection section, Task onDismiss, Composer c) {
        // As a dialog does, BACK dismisses it; composed after the overlay, its handler comes first.
        KotlinUtil.backHandler(true, onDismiss, c, 0);
        dialog(c, () -> {
            text(c, section.title, RadioUiKt.ColorOnLight, 18, true);
            // The button comes before the text, so a long section cannot push it off the screen.
            Packets.button(onDismiss, androidx.compose.foundation.layout.c.b(Identity.INSTANCE, 1f), false, null, null, null, new ActionDispatcher2((byte) 3), c, 805306368, 510);
            column(c, scroll(c), 10f, () -> {
                for (Object block : section.blocks) {
                    text(c, (String) new CommonLambdas((byte) 1).invoke(block), RadioUiKt.ColorText, 13, false);
                }
            });
        });
    }
}
