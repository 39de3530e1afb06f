/*
 * Helpers the radio screen calls in place of Compose functions. Each one forwards to Mods, the
 * Composer, Material or UiParts, and drops the parameters it has no use for. The dropped values
 * include the change flags, the defaults, the colours, the shape and the dialog properties. clip
 * adds a clip element to the chain, and guideDialog draws one GuideSection.
 */
package unnamed;

// Compose helpers the radio screen calls (clip, BoxWithConstraints, rememberComposableLambda,
// AlertDialog, compositeKeyHash), and the app's gateway guide dialog.

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(UiModifier modifier, Object shape) {
        return modifier.then(new Mods.Clip(shape));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void boxWithConstraints(UiModifier modifier, Object alignment, Object content, Composer composer, int changed) {
        // The changed flags are not passed on; only the modifier, alignment and content reach the
        // composer.
        composer.boxWithConstraints(modifier, alignment, content);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Nothing is actually remembered here. Every call makes a new ContentLambda, and the
        // composer argument is never used.
        return new ContentLambda(key, true, block);
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) */
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
                         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        // Only the dismiss callback, the two buttons, the title and the text reach the dialog. The
        // modifier, shape, four colours and properties are dropped.
        Material.alertDialog(composer, onDismiss, confirm, dismiss, title, text);
    }

    // App member: the gateway guide dialog for one section (UiParts draws it).
    public static void guideDialog(GuideSection section, Task onDismiss, Composer composer, int changed) {
        UiParts.guideDialog(section, onDismiss, composer);
    }
}
