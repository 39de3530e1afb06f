/*
 * Re-runs one of three composables with the arguments kept at construction, chosen by kind. The
 * four-argument constructor leaves third null, and only kind 1 reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks that run a composable again with the arguments they kept: by tag,
 * RadioUiKt.ModLevelSlider (0), RadioScreenKt.settingsHeader (1), RadioScreenKt.cardGrid (2).
 */
public final class ContentUpdate implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public ContentUpdate(Object first, Object second, int changed, byte kind) {
        this(first, second, null, changed, kind);
    }

    public ContentUpdate(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 or 1 runs cardGrid, so a new kind needs its own case above the
        // default.
        switch (kind) {
            case 0:
                // The kept flags get their lowest bit set before each call. Kind 0 passes the
                // composer on as a ComposeRecorder, the others as a Composer.
                RadioUiKt.ModLevelSlider((RadioState) first, (RadioController) second, (ComposeRecorder) composer, changed | 1);
                break;
            case 1:
                RadioScreenKt.settingsHeader((SettingsItem) first, (Task) second, (Task) third, (Composer) composer, changed | 1);
                break;
            default:
                RadioScreenKt.cardGrid((RadioState) first, (Function1) second, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
