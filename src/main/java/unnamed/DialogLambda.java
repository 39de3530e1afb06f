/*
 * Composes the settings overlay inside a scrolling dark panel. The selected MutableState decides
 * what shows: null shows the card grid, which gets an OptionBlock bound to selected, and any
 * SettingsItem shows its page, picked by ordinal. The RadioState is a snapshot taken at
 * construction, so pages show the values it held then, while user changes go through
 * RadioController calls. gatewayPage, card and guideButton are helpers used only from invoke's
 * page switch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings overlay's body: the header bar, then the card grid, or the page of the open card.
 * Pages that start learning (PTT key, hotkeys) close the overlay so the learning prompt shows.
 */
public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final Task dismiss;
    public final Task onDone;
    public final MutableState selected;
    public final RadioState state;
    public final Function1 onOpenGuide;
    public final RadioController actions;

    public DialogLambda(Task dismiss, Task onDone, MutableState selected, RadioState state, Function1 onOpenGuide, RadioController actions) {
        this.dismiss = dismiss;
        this.onDone = onDone;
        this.selected = selected;
        this.state = state;
        this.onOpenGuide = onOpenGuide;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The background is applied before the padding, so the 0xFF151617 colour fills the whole
        // panel and the 12 padding sits inside it.
        Modifier panel = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                ColorValue.argb(0xFF151617L), RoundedShape.RECTANGLE), 12f);
        // The scroll modifier is chained after the panel, so the header, the grid and every page
        // scroll together as one column with 10 spacing.
        UiParts.column(composer, Mods.chain(panel, UiParts.scroll(composer)), 10f, () -> {
            // selected is read inside the column's content, so setting it switches between grid
            // and page without rebuilding this object.
            SettingsItem item = (SettingsItem) selected.getValue();
            RadioScreenKt.settingsHeader(item, dismiss, onDone, composer, 0);
            if (item == null) {
                RadioScreenKt.cardGrid(state, new OptionBlock(selected, (byte) 2), composer, 0);
                return;
            }
            // The cases follow SettingsItem's declaration order, so reordering or inserting an
            // item remaps every page after it. Ordinals 10 and up fall to the guide list.
            switch (item.ordinal()) {
                case 0:
                    RadioScreenKt.rangePage(state, actions, composer, 0);
                    break;
                case 1:
                    RadioScreenKt.antennaPage(state, actions, composer, 0);
                    break;
                case 2:
                    RadioScreenKt.microphonePage(state, actions, composer, 0);
                    break;
                case 3:
                    RadioScreenKt.pttPage(state, actions, onDone, composer, 0);
                    break;
                case 4:
                    RadioScreenKt.keysPage(state, actions, onDone, composer, 0);
                    break;
                case 5:
                    RadioScreenKt.soundPage(state, actions, composer, 0);
                    break;
                case 6:
                    RadioScreenKt.parrotPage(state, actions, composer, 0);
                    break;
                case 7:
                    gatewayPage(composer);
                    break;
                case 8:
                    RadioScreenKt.zelloPage(state, actions, composer, 0);
                    break;
                case 9:
                    RadioScreenKt.batteryPage(0, composer);
                    break;
                default:
                    // One button per GuideContent section, in that collection's order.
                    for (Object section : GuideContent.sections) {
                        guideButton(composer, (GuideSection) section);
                    }
                    break;
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * The gateway page: what the on-device menu's Gateway section drives, through the same calls. The
     * switch shows the flow/status line; each connection type has its "?" guide; the level bar's line
     * is the VOX threshold its slider sets.
     */
    private void gatewayPage(Composer composer) {
        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1f);
        // The value text shows the gateway status only while linkOn is set. The switch calls
        // setLinkEnabled on the controller through a FunctionRef.
        card(composer, () -> RadioUiKt.LabeledValue("Gateway telsiz", state.linkOn ? StatusFormatter.gatewayText(state) : "Gateway: Kapal\u0131", state.linkOn,
                new FunctionRef(1, actions, RadioController.class, "setLinkEnabled", "setLinkEnabled(Z)V", 0, (byte) 22), (ComposeRecorder) composer, 0));
        // One FunctionRef is shared by every row and handed to each row along with that row's
        // ConnectionType.
        Function1 choose = new FunctionRef(1, actions, RadioController.class, "setLinkMethod", "setLinkMethod(Lunnamed/ConnectionType;)V", 0, (byte) 23);
        card(composer, () -> {
            UiParts.text(composer, "Ba\u011flant\u0131 t\u00fcr\u00fc", RadioUiKt.ColorText, 14, true);
            for (Object entry : ConnectionType.ALL) {
                ConnectionType type = (ConnectionType) entry;
                UiParts.row(composer, fullWidth, 4f, () -> {
                    // The weighted box takes whatever width the "?" button leaves. A row shows as
                    // selected when state.linkMethod is its type.
                    UiParts.box(composer, new LayoutWeightElement(1f, true), Align.START, () -> RadioScreenKt.selectableRow(type, state.linkMethod == type, type.label, null, choose, composer, 0));
                    // Each "?" opens the guide section that GuideContent.findSection returns for
                    // this type.
                    Packets.textButton((Task) () -> onOpenGuide.invoke(GuideContent.findSection(type)), null, false, null, null, null, new LabelOrOkAction((byte) 2), composer, 805306368, 510);
                });
            }
        });
        card(composer, () -> {
            // A full-width canvas, 12 high, draws linkLevel against linkVox, the threshold line
            // the slider below moves.
            ComposeUpdaters.Canvas(androidx.compose.foundation.layout.SizeKt.height(fullWidth, 12f), new SignalMeterLambda(state.linkLevel, state.linkVox), composer, 6);
            RadioScreenKt.labeledSlider("VOX e\u015fi\u011fi: " + FloatFormatter.formatLevel(state.linkVox), state.linkVox,
                    new FunctionRef(1, actions, RadioController.class, "setLinkVox", "setLinkVox(F)V", 0, (byte) 24), null, composer, 0, 8);
            // PTT test et: the menu's action, the link keys the radio for 2 s
            Packets.button((Task) () -> new ToggleDispatcher((byte) 5).invoke(actions, state, null), fullWidth, false, null, null, null, new LabelOrOkAction((byte) 1), composer, 805306368, 510);
        });
        // The beginners' guide opens the overview; "Tüm kılavuzlar" the guide page.
        Packets.button((Task) () -> onOpenGuide.invoke(GuideContent.findSection(null)), fullWidth, false, null, null, null, new LabelOrOkAction((byte) 0), composer, 805306368, 510);
        // Unlike the guide button above, this switches the overlay itself to the GUIDE page rather
        // than calling onOpenGuide.
        Packets.textButton((Task) () -> {
            selected.setValue(SettingsItem.GUIDE);
            return Unit.INSTANCE;
        }, fullWidth, false, null, null, null, new LabelOrOkAction((byte) 4), composer, 805306368, 510);
    }

    // A settings card (RadioScreenKt.wrapInCard) around content.
    private static void card(Composer composer, Runnable content) {
        // The card's own scope and composer are ignored; content runs against the composer passed
        // to card, which the Runnable captures.
        RadioScreenKt.wrapInCard(new ContentLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cardComposer, changed) -> {
            content.run();
            return Unit.INSTANCE;
        }), composer, 6);
    }

    private void guideButton(Composer composer, GuideSection section) {
        // Each button gets its own Task, which captures its section.
        Task open = () -> onOpenGuide.invoke(section);
        // The button is full width and 40 high, with its title at 13 sp.
        RadioUiKt.ActionButton(section.title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Identity.INSTANCE, 1f), 40f, true, false, 0L, false, false, TextUnits.sp(13), open, (ComposeRecorder) composer, 0, 0);
    }
}
