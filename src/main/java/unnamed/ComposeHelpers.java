// R8-merged class: the app's gateway guide dialog f, with Compose helpers r clip, b
// BoxWithConstraints, g0 rememberComposableLambda, a AlertDialog, compositeKeyHash.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier.clip(shape) */
    public static Modifier r(UiModifier m, Object shape) {
        return m.then(new Mods.Clip(shape));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void b(UiModifier modifier, Object alignment, Object content, Composer composer, int changed) {
        composer.boxWithConstraints(modifier, alignment, content);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ContentLambda g0(int key, Object block, Composer composer) {
        return new ContentLambda(key, true, block);
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
                         long c1, long c2, long c3, long c4, Object properties, Composer composer, int changed, int defaults) {
        Material.alertDialog(composer, onDismiss, confirm, dismiss, title, text);
    }

    // App member: the gateway guide dialog for one section (UiParts draws it).
    public static void f(GuideSection section, Task onDismiss, Composer composer, int changed) {
        UiParts.guideDialog(section, onDismiss, composer);
    }
}
