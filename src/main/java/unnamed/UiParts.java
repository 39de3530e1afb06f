/*
 * Emits layout nodes through the Composer. Each basic helper opens a node, sets its layout policy
 * and materialized modifier, runs the content so nested calls become children, and closes the
 * node. dialog builds on these by nesting a padded, rounded column inside a full-screen box, and
 * guideDialog fills that column with a title, a close button and scrolling text blocks.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Small layout helpers for the app composables written beside the compiled ones (ContentBody, the
 * settings overlay body and cards, the guide dialog): Column, Box and Text emitted into the
 * Compose stand-in's node tree, plus the guide dialog and the on-device menu.
 */
public final class UiParts {
    private UiParts() {
    }

    /** Column(modifier, spacedBy(spacing)) { content }. */
    public static void column(Composer composer, Modifier modifier, float spacing, Runnable content) {
        node(composer, new LinearPolicy(false, new Spacing(spacing), Align.START), modifier, content);
    }

    /** Row(modifier, spacedBy(spacing), CenterVertically) { content }. */
    public static void row(Composer composer, Modifier modifier, float spacing, Runnable content) {
        node(composer, new LinearPolicy(true, new Spacing(spacing), Align.CENTER_VERTICALLY), modifier, content);
    }

    /** Box(modifier, contentAlignment) { content }. */
    public static void box(Composer composer, Modifier modifier, Align alignment, Runnable content) {
        node(composer, new BoxPolicy(alignment, false), modifier, content);
    }

    private static void node(Composer composer, LayoutPolicy policy, Modifier modifier, Runnable content) {
        // createNode must come before currentNode, and endNode after content, so every call made
        // inside content lands as a child of this node.
        composer.createNode(UiNode.CONSTRUCTOR);
        UiNode node = composer.currentNode();
        node.policy = policy;
        // The modifier is materialized with this composer before any child is emitted.
        node.setModifier(Mods.materialize(composer, modifier));
        content.run();
        composer.endNode();
    }

    /** verticalScroll(rememberScrollState()): the offset is remembered, so a drag outlives the next pass. */
    public static Mods.Scroll scroll(Composer composer) {
        // Reads the slot at the current position, so scroll must be called at the same place in
        // every pass. Anything other than an int[] means a first pass, and a fresh offset of 0 is
        // stored.
        Object offset = composer.rememberedValue();
        if (!(offset instanceof int[])) {
            offset = new int[1];
            composer.updateRememberedValue(offset);
        }
        // The same array is both stored in the slot and handed to Mods.Scroll, so a change to
        // offset[0] is seen on the next pass.
        return new Mods.Scroll(true, (int[]) offset);
    }

    /** Text(text, color, fontSize.sp, weight) with the other arguments at their defaults. */
    public static void text(Composer composer, String text, long color, int sp, boolean bold) {
        // The last argument, the defaults mask, differs between bold and plain text, so it must
        // change together with the weight argument passed.
        TextComponents.StyledText(text, null, color, TextUnits.sp(sp), bold ? FontWeight.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                bold ? 0x3fc2 : 0x3fe2);
    }

    /** A full-screen dark scrim with a rounded panel in the middle, as the radio's dialogs look. */
    public static void dialog(Composer composer, Runnable content) {
        // The outer box fills the screen with a dark translucent scrim and centers the panel. The
        // panel is full width inside a 16 dp margin, has 16 dp rounded corners and 16 dp padding,
        // and puts 10 dp between children.
        box(composer, BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, ColorValue.argb(0xE6000000L), RoundedShape.RECTANGLE), Align.CENTER, () -> column(composer,
                PaddingKt.padding(BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.padding(Identity.INSTANCE, 16f), 1f), ColorValue.argb(0xFF1C1D1FL), RoundedShape.dp(16f)), 16f), 10f, content));
    }

    /** The gateway guide dialog (called through ComposeHelpers.guideDialog): a section's title and blocks, and a close button. */
    public static void guideDialog(GuideSection section, Task onDismiss, Composer composer) {
        // As a dialog does, BACK dismisses it; composed after the overlay, its handler comes first.
        KotlinUtil.backHandler(true, onDismiss, composer, 0);
        dialog(composer, () -> {
            text(composer, section.title, RadioUiKt.ColorOnLight, 18, true);
            // The button comes before the text, so a long section cannot push it off the screen.
            Packets.button(onDismiss, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1f), false, null, null, null, new LabelOrOkAction((byte) 3), composer, 805306368, 510);
            // Only this inner column scrolls, so the title and close button stay in place while
            // the blocks move.
            column(composer, scroll(composer), 10f, () -> {
                for (Object block : section.blocks) {
                    // Each block is turned into text by CommonLambdas kind 1, and whatever that
                    // returns must be a String for the cast to succeed.
                    text(composer, (String) new CommonLambdas((byte) 1).invoke(block), RadioUiKt.ColorText, 13, false);
                }
            });
        });
    }
}
