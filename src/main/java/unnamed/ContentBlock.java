/*
 * Picks one of three layouts from the box's maximum size and hands each the same state, controller
 * and callbacks. Width greater than height means landscape. Otherwise a height below 520 picks the
 * compact bar, and a taller box picks MainPanel, with metrics derived from the height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The radio screen's layout chooser inside BoxWithConstraints: landscape gets the wide top bar,
 * a short portrait screen the compact one, and a taller one the full panel sized to its height.
 */
public final class ContentBlock implements kotlin.jvm.functions.Function3 {
    public final RadioState state;
    public final RadioController controller;
    public final Task onPower;
    public final Function1 onSettings;
    public final boolean showPtt;

    public ContentBlock(RadioState state, RadioController controller, Task onPower, Function1 onSettings, boolean showPtt) {
        this.state = state;
        this.controller = controller;
        this.onPower = onPower;
        this.onSettings = onSettings;
        this.showPtt = showPtt;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
        ComposeRecorder composer = (ComposeRecorder) composerValue;
        // Equal width and height count as portrait. For example, a 600×600 box goes to the height
        // check, and since 600 is not below 520 it gets MainPanel.
        if (box.maxWidth() > box.maxHeight()) {
            RadioUiKt.WideTopBar(0, composer, onPower, onSettings, controller, state, showPtt);
        } else if (box.maxHeight() < 520f) {
            RadioUiKt.CompactTopBar(0, composer, onPower, onSettings, controller, state, showPtt);
        } else {
            RadioUiKt.MainPanel(state, controller, onPower, onSettings, PanelMetrics.forHeight(box.maxHeight()), showPtt, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
