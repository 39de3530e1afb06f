package unnamed;

/**
 * The settings overlay's body: the header bar, then the card grid, or the page of the open card.
 * Pages that start learning (PTT key, hotkeys) close the overlay so the learning prompt shows.
 */
public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final Task dismiss;
    public final Task onDone;
    public final MutableValue selected;
    public final RadioState state;
    public final uz onOpenGuide;
    public final RadioController actions;

    public DialogLambda(Task dismiss, Task onDone, MutableValue selected, RadioState state, uz onOpenGuide, RadioController actions) {
        this.dismiss = dismiss;
        this.onDone = onDone;
        this.selected = selected;
        this.state = state;
        this.onOpenGuide = onOpenGuide;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Transform panel = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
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
                    // The gateway is set up from the on-device menu; here its state and its guide.
                    UiParts.text(c, state.linkOn ? StatusFormatter.gatewayText(state) : "Gateway: Kapal\u0131", RadioUiKt.ColorText, 14, true);
                    RadioScreenKt.captionText("Ba\u011flant\u0131 t\u00fcr\u00fc, VOX e\u015fi\u011fi ve PTT testi: MEN\u00dc \u2192 Gateway.", c, 0);
                    guideButton(c, GuideContent.findSection(state.linkMethod));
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
        return UnitValue.INSTANCE;
    }

    private void guideButton(UiComposer c, GuideSection section) {
        Task open = () -> onOpenGuide.g(section);
        RadioUiKt.ActionButton(section.title, androidx.compose.foundation.layout.c.b(Identity.INSTANCE, 1f), 40f, true, false, 0L, false, false, TextUnits.sp(13), open, (kk) c, 0, 0);
    }
}
