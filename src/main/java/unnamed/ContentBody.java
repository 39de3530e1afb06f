/*
 * The kind 0 instance is the activity's content. On its first pass it subscribes to the state and
 * stores two callbacks. On every pass it reads the controller's current state, draws the settings
 * screen, and draws the menu while a RowContext is open. The kind 1 instance is stored as the
 * second of those callbacks. The menu shows either the guide text of the row's section, or a
 * title, an optional bracketed entry line and a scrolling list of entries with their values.
 */
package unnamed;

import com.lansarex.app.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The activity's Compose content (kind 0): the radio screen with its overlays, and over it the
 * on-device menu while one is open. Kind 1 is the screen's settings callback: it opens or closes
 * the settings overlay, kept in activity.settingsOpen so the activity leaves the keys to the overlay.
 */
public final class ContentBody implements kotlin.jvm.functions.Function2, Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ContentBody(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Receives the new open flag. Writing settingsOpen recomposes the screen through the
     * StateValue.onWrite hook that the first content pass installs.
     */
    @Override
    public Object invoke(Object open) {
        activity.settingsOpen.setValue(open);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeRecorder composer = (ComposeRecorder) composerArg;
        RadioController controller = activity.getController();
        // collectAsState: the first pass subscribes to the controller's state and to the
        // activity's plain states, so every new value recomposes the screen.
        Object callbacks = composer.rememberedValue();
        // EMPTY marks the first pass. Later passes reuse the stored array, so the subscriptions
        // and the two callbacks are made only once.
        if (callbacks == Composer.EMPTY) {
            controller.uiState.collect(ComposeContainer::invalidateAll);
            StateValue.onWrite = ComposeContainer::invalidateAll;
            // Index 0 is the power action bound to toggleRadio, and index 1 is the settings
            // callback. SettingsScreen reads them by these positions.
            callbacks = new Object[]{new ViewAction(0, activity, MainActivity.class, "toggleRadio", "toggleRadio()V", 0, (byte) 12), new ContentBody(activity, (byte) 1)};
            composer.updateRememberedValue(callbacks);
        }
        // Read fresh on every pass, so the screen draws the state as it is now.
        RadioState state = (RadioState) controller.uiState.getValue();
        Object[] actions = (Object[]) callbacks;
        RadioUiKt.SettingsScreen(0, composer, (Task) actions[0], (Function1) actions[1], controller, state, (Boolean) activity.settingsOpen.getValue());
        RowContext row = (RowContext) activity.inputSession.getValue();
        // Reading the counter ties the menu to in-place edits of the row.
        if (row != null && activity.redrawCounter.getIntValue() >= 0) {
            menu(composer, state, row);
        }
        return Unit.INSTANCE;
    }

    // The on-device menu: the open section's entries (or the top level) with their values, the
    // chosen row lit; text and number entry and the guide text replace the list while open.
    private void menu(ComposeRecorder composer, RadioState state, RowContext row) {
        UiParts.dialog(composer, () -> {
            if (row.showGuide) {
                // row.section is an index into GuideContent.sections, so it must be a valid index
                // while showGuide is set.
                GuideSection section = (GuideSection) GuideContent.sections.get(row.section);
                UiParts.text(composer, section.title, RadioUiKt.ColorOnLight, 16, true);
                // The text scrolls under the title, by ▲▼ (row.scrollGuide) or by a drag.
                UiParts.column(composer, new Mods.Scroll(true, row.guideOffset), 10f, () -> {
                    for (Object block : section.blocks) {
                        // Each block is turned into text by CommonLambdas with tag 1, and a new
                        // instance is made for every block.
                        UiParts.text(composer, (String) new CommonLambdas((byte) 1).invoke(block), RadioUiKt.ColorText, 12, false);
                    }
                });
                return;
            }
            // While a picker is open, its own items and label replace the top-level menu list and
            // the "Menü" title.
            List entries = row.picker != null ? row.picker.items : (List) activity.menuItems.getValue();
            UiParts.text(composer, row.picker != null ? row.picker.label : "Men\u00fc", RadioUiKt.ColorOnLight, 16, true);
            // Text entry shows row.input, and number entry shows row.numeric as decimal digits.
            if (row.input != null || row.numeric != null) {
                // The cursor cell, or the digit ▲▼ chose (counted from the left), is shown in brackets.
                StringBuilder shown = new StringBuilder(row.input != null ? row.input : String.valueOf(row.numeric));
                // In number entry the position is capped at the last digit. For example,
                // digitPosition 5 on "123" gives 2, which shows as "12[3]".
                int at = row.input != null ? row.cursor : Math.min(row.digitPosition, shown.length() - 1);
                // ']' is inserted first, at at + 1, so the later '[' insert at at does not move
                // it. For example, input "ABC" with cursor 1 shows as "A[B]C".
                UiParts.text(composer, shown.insert(at + 1, ']').insert(at, '[').toString(), RadioUiKt.ColorText, 20, true);
            }
            // On a small screen the rows scroll, and the chosen one is kept in view as ▲▼ move.
            UiParts.column(composer, UiParts.scroll(composer), 10f, () -> {
                for (int i = 0; i < entries.size(); i++) {
                    OptionPicker entry = (OptionPicker) entries.get(i);
                    // Rows are chosen by index. If row.index is outside the list, no row is lit.
                    boolean selected = i == row.index;
                    // Each entry formats its own value from the state and the row. A null or empty
                    // value shows the label alone, without ": ".
                    String value = (String) entry.formatter.invoke(state, row);
                    // The selected row gets the ▶ marker, ColorOnLight and a true style flag.
                    // Other rows start with three spaces, which keep the labels lined up.
                    UiParts.box(composer, selected ? new Mods.BringIntoView() : Identity.INSTANCE, Align.START, () -> UiParts.text(composer,
                            (selected ? "\u25b6 " : "   ") + entry.label + (value == null || value.isEmpty() ? "" : ": " + value),
                            selected ? RadioUiKt.ColorOnLight : RadioUiKt.ColorText, 14, selected));
                }
            });
        });
    }
}
