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
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier panel = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                ColorValue.argb(0xFF151617L), RoundedShape.RECTANGLE), 12f);
        UiParts.column(c, Mods.chain(panel, UiParts.scroll(c)), 10f, () -> {
            SettingsItem item = (SettingsItem) selected.getValue();
            RadioScreenKt.settingsScreen(item, dismiss, onDone, c, 0);
            if (item == null) {
                RadioScreenKt.boxedContent(state, new OptionBlock(selected, (byte) 2), c, 0);
                return;
            }
            switch (item.ordinal()) {
                case 0:
                    RadioScreenKt.sectionWithDivider(state, actions, c, 0);
                    break;
                case 1:
                    RadioScreenKt.antennaSection(state, actions, c, 0);
                    break;
                case 2:
                    RadioScreenKt.mainContent(state, actions, c, 0);
                    break;
                case 3:
                    RadioScreenKt.advancedSections(state, actions, onDone, c, 0);
                    break;
                case 4:
                    RadioScreenKt.panelWithAction(state, actions, onDone, c, 0);
                    break;
                case 5:
                    RadioScreenKt.conditionalSection(state, actions, c, 0);
                    break;
                case 6:
                    RadioScreenKt.footerSections(state, actions, c, 0);
                    break;
                case 7:
                    gatewayPage(c);
                    break;
                case 8:
                    RadioScreenKt.keyStatusPanel(state, actions, c, 0);
                    break;
                case 9:
                    RadioScreenKt.contextWrapper(0, c);
                    break;
                default:
                    for (Object section : GuideContent.sections) {
                        guideButton(c, (GuideSection) section);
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
    private void gatewayPage(Composer c) {
        Modifier fullWidth = androidx.compose.foundation.layout.c.b(Identity.INSTANCE, 1f);
        card(c, () -> RadioUiKt.LabeledValue("Gateway telsiz", state.linkOn ? StatusFormatter.gatewayText(state) : "Gateway: Kapal\u0131", state.linkOn,
                new FunctionRef(1, actions, RadioController.class, "setLinkEnabled", "setLinkEnabled(Z)V", 0, (byte) 22), (ComposeRecorder) c, 0));
        Function1 choose = new FunctionRef(1, actions, RadioController.class, "setLinkMethod", "setLinkMethod(Lunnamed/ConnectionType;)V", 0, (byte) 23);
        card(c, () -> {
            UiParts.text(c, "Ba\u011flant\u0131 t\u00fcr\u00fc", RadioUiKt.ColorText, 14, true);
            for (Object entry : ConnectionType.ALL) {
                ConnectionType type = (ConnectionType) entry;
                UiParts.row(c, fullWidth, 4f, () -> {
                    UiParts.box(c, new LayoutWeightElement(1f, true), Align.START, () -> RadioScreenKt.selectableRow(type, state.linkMethod == type, type.label, null, choose, c, 0));
                    Packets.Toggle((Task) () -> onOpenGuide.invoke(GuideContent.findSection(type)), null, false, null, null, null, new ActionDispatcher2((byte) 2), c, 805306368, 510);
                });
            }
        });
        card(c, () -> {
            ComposeUpdaters.canvas(androidx.compose.foundation.layout.c.c(fullWidth, 12f), new SignalMeterLambda(state.linkLevel, state.linkVox), c, 6);
            RadioScreenKt.labeledValue("VOX e\u015fi\u011fi: " + FloatFormatter.formatLevel(state.linkVox), state.linkVox,
                    new FunctionRef(1, actions, RadioController.class, "setLinkVox", "setLinkVox(F)V", 0, (byte) 24), null, c, 0, 8);
            // PTT test et: the menu's action, the link keys the radio for 2 s
            Packets.button((Task) () -> new ToggleDispatcher((byte) 5).invoke(actions, state, null), fullWidth, false, null, null, null, new ActionDispatcher2((byte) 1), c, 805306368, 510);
        });
        // The beginners' guide opens the overview; "Tüm kılavuzlar" the guide page.
        Packets.button((Task) () -> onOpenGuide.invoke(GuideContent.findSection(null)), fullWidth, false, null, null, null, new ActionDispatcher2((byte) 0), c, 805306368, 510);
        Packets.Toggle((Task) () -> {
            selected.setValue(SettingsItem.GUIDE);
            return Unit.INSTANCE;
        }, fullWidth, false, null, null, null, new ActionDispatcher2((byte) 4), c, 805306368, 510);
    }

    // A settings card (RadioScreenKt.wrapInCard) around content.
    private static void card(Composer c, Runnable content) {
        RadioScreenKt.wrapInCard(new ContentLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            content.run();
            return Unit.INSTANCE;
        }), c, 6);
    }

    private void guideButton(Composer c, GuideSection section) {
        Task open = () -> onOpenGuide.invoke(section);
        RadioUiKt.ActionButton(section.title, androidx.compose.foundation.layout.c.b(Identity.INSTANCE, 1f), 40f, true, false, 0L, false, false, TextUnits.sp(13), open, (ComposeRecorder) c, 0, 0);
    }
}
