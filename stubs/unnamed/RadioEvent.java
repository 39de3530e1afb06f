// Stand-in for a class of Compose helpers merged in one: materializeModifier, Modifier.composed,
// basicText (BasicText), resumeCancellable, and emoji2's metadata load callbacks.
package unnamed;

public final class RadioEvent {
    private RadioEvent() {
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return Mods.materialize(composer, modifier);
    }

    /** Modifier.composed(factory); factory is a Function3 (modifier, composer, changed). */
    public static Modifier composed(UiModifier m, Object factory) {
        return m.then(new Mods.Composed(factory));
    }

    public static void basicText(String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
                                 int minLines, Composer composer, int changed) {
        // minLines is ignored here, unlike BasicText, which stays at least that many lines tall.
        Material.text(composer, text, modifier, style, overflow, softWrap, maxLines);
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes the continuation with value. */
    public static void resumeCancellable(Resumable continuation, Object value) {
        continuation.resume(value);
    }

    // emoji2's MetadataRepoLoaderCallback, as the font load job (DispatchRunnable kind 6) calls it.
    public void onLoaded(FontMetadata metadata) {
    }

    public void onError(Throwable throwable) {
    }
}
