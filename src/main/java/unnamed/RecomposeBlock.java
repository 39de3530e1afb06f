/*
 * Keeps the arguments of a RadioUiKt composable and replays them on invoke with a composer: kind 0
 * calls CompactTopBar, 1 WideTopBar, and anything else SettingsScreen. The second constructor sets
 * kind 2, storing showSettings in flag and onSettings in onMenu, so all three composables share
 * one set of fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of RadioUiKt's root SettingsScreen and of its two top bars (kind 1 WideTopBar,
 * kind 0 CompactTopBar): runs the composable again with the arguments it kept.
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final RadioController controller;
    private final Task onPower;
    private final Function1 onMenu;
    /**
     * Holds showPtt for the top bars and showSettings for the root screen.
     */
    private final boolean flag;
    private final int changed;
    private final int kind;

    public RecomposeBlock(RadioState state, RadioController controller, Task onPower, Function1 onMenu, boolean showPtt, int changed, byte kind) {
        this.state = state;
        this.controller = controller;
        this.onPower = onPower;
        this.onMenu = onMenu;
        this.flag = showPtt;
        this.changed = changed;
        this.kind = kind;
    }

    // The root screen's form: flag is showSettings, onMenu the settings callback.
    public RecomposeBlock(RadioState state, RadioController controller, Task onPower, boolean showSettings, Function1 onSettings, int changed) {
        this(state, controller, onPower, onSettings, showSettings, changed, (byte) 2);
    }

    @Override
    public Object invoke(Object composerValue, Object ignored) {
        ComposeRecorder composer = (ComposeRecorder) composerValue;
        switch (kind) {
            // All three take the same argument order, with changed first and bit 0 set; the second
            // invoke argument is ignored.
            case 0:
                RadioUiKt.CompactTopBar(changed | 1, composer, onPower, onMenu, controller, state, flag);
                break;
            case 1:
                RadioUiKt.WideTopBar(changed | 1, composer, onPower, onMenu, controller, state, flag);
                break;
            default:
                RadioUiKt.SettingsScreen(changed | 1, composer, onPower, onMenu, controller, state, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
