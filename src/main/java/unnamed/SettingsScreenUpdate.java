package unnamed;

/** Restart block of RadioScreenKt.settingsScreen: runs it again with the arguments it kept. */
public final class SettingsScreenUpdate implements kotlin.jvm.functions.Function2 {
    private final SettingsItem item;
    private final Task onBack;
    private final Task onDone;
    private final int changed;
    private final byte kind;

    public SettingsScreenUpdate(SettingsItem item, Task onBack, Task onDone, int changed, byte kind) {
        this.item = item;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                RadioScreenKt.settingsScreen(item, onBack, onDone, (UiComposer) composer, changed | 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
