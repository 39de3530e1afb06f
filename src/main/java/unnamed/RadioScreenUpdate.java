package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt composables, one per kind: runs it again with the arguments it kept. */
public final class RadioScreenUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final RadioController actions;
    private final int changed;
    private final byte kind;

    public RadioScreenUpdate(RadioState state, RadioController actions, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                RadioScreenKt.mainContent(state, actions, (Composer) composer, changed | 1);
                break;
            case 2:
                RadioScreenKt.sectionWithDivider(state, actions, (Composer) composer, changed | 1);
                break;
            case 3:
                RadioScreenKt.footerSections(state, actions, (Composer) composer, changed | 1);
                break;
            case 4:
                RadioScreenKt.antennaSection(state, actions, (Composer) composer, changed | 1);
                break;
            case 5:
                RadioScreenKt.keyStatusPanel(state, actions, (Composer) composer, changed | 1);
                break;
            case 6:
                RadioScreenKt.radioSection(state, actions, (Composer) composer, changed | 1);
                break;
            default:
                RadioScreenKt.conditionalSection(state, actions, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
