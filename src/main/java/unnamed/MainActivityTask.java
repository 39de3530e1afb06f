/*
 * Builds or performs one of several main-activity jobs, chosen by the kind byte given at
 * construction: returning the radio controller instance, building the whole settings menu tree,
 * creating a key-press handler over the current menu items, clearing the input session and
 * toggling the radio, or returning what ComposeStatics creates. Nothing is cached between runs, so
 * each call reads the activity's current state and builds new objects. The menu branch creates a
 * second instance of this class with kind 3 and gives it to the close entry, so the close action
 * comes back into run later.
 */
package unnamed;

import com.lansarex.app.MainActivity;

import java.util.List;
import kotlin.Unit;

/**
 * Work item for MainActivity whose kind byte selects what compute returns or does. Kinds 0 to 3
 * have their own branch, and every other value falls to the default.
 */
public final class MainActivityTask implements Task {
    /**
     * Read only in run, and final, so one instance always takes the same branch.
     */
    public final byte kind;
    public final MainActivity activity;

    /**
     * The activity comes first and the kind second, the reverse of the field order; both are
     * stored as given, with no checks.
     */
    public MainActivityTask(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object run() {
        // The field is copied to a local once, so every branch works on the same activity
        // reference.
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Hands the activity to the shared instance provider on every run and returns its
                // result unchanged.
                return RadioController.instanceProvider.getInstance(activity);
            // The int after the dispatchers is OptionPicker's default mask. 24 is 16 plus 8, and
            // bit 8 makes it drop the third dispatcher, so OK steps the value forward by one. 16
            // alone keeps the OK action that was passed in. In both cases the entry gets no child
            // list. Each run builds a new menu list and a new close task, so two calls never share
            // entry objects.
            case 1:
                // Settings menu: sections with their entries, then the guides and close entries.
                final MainActivityTask closeTask = new MainActivityTask(activity, (byte) 3);
                // Entries that pass no third dispatcher end in 24 and the others end in 16, so
                // keep that pairing when adding entries. The last two entries sit outside any
                // section. The close entry runs a kind-3 task on the same activity.
                return Lists.listOf(new OptionPicker[]{FloatFormatter.section("İstasyon", new CommonLambdas((byte) 3), Lists.listOf(new OptionPicker[]{new OptionPicker("Çağrı adı", new RowFormatter((byte) 4), new ActionDispatcher((byte) 5), new LabelOrOkAction((byte) 22), 16), new OptionPicker("Kanal", new RowFormatter((byte) 16), new ActionDispatcher((byte) 17), new ToggleDispatcher((byte) 1), 16), new OptionPicker("Mod", new RowFormatter((byte) 29), new ModeDispatcher((byte) 0), null, 24), new OptionPicker("Tarama", new RangeDispatcher((byte) 5), new ActionDispatcher((byte) 3), null, 24), new OptionPicker("Menzil", new RowFormatter((byte) 10), new ActionDispatcher((byte) 12), null, 24)})), FloatFormatter.section("Anten", new CommonLambdas((byte) 7), Lists.listOf(new OptionPicker[]{new OptionPicker("Anten", new RowFormatter((byte) 22), new ActionDispatcher((byte) 23), null, 24), new OptionPicker("Kazanç", new RangeDispatcher((byte) 1), new ModeDispatcher((byte) 1), new ToggleDispatcher((byte) 7), 16), new OptionPicker("Menzil yakl.", new RowFormatter((byte) 3), new ActionDispatcher((byte) 0), new LabelOrOkAction((byte) 18), 16)})), FloatFormatter.section("Mikrofon", new CommonLambdas((byte) 4), Lists.listOf(new OptionPicker[]{new OptionPicker("Mikrofon", new RowFormatter((byte) 5), new ActionDispatcher((byte) 1), null, 24), new OptionPicker("Aktif", new RowFormatter((byte) 6), new ActionDispatcher((byte) 2), new LabelOrOkAction((byte) 19), 16), new OptionPicker("Mik. hass.", new RowFormatter((byte) 7), new ActionDispatcher((byte) 4), new LabelOrOkAction((byte) 20), 16), new OptionPicker("Yayın seviyesi", new RowFormatter((byte) 8), new ActionDispatcher((byte) 6), new LabelOrOkAction((byte) 21), 16), new OptionPicker("Papağan", new RowFormatter((byte) 9), new ActionDispatcher((byte) 7), null, 24)})), FloatFormatter.section("PTT tuşu", new CommonLambdas((byte) 5), Lists.listOf(new OptionPicker[]{new OptionPicker("PTT modu", new RowFormatter((byte) 11), new ActionDispatcher((byte) 8), null, 24), new OptionPicker("Kulaklık PTT", new RowFormatter((byte) 12), new ActionDispatcher((byte) 9), null, 24), new OptionPicker("PTT öğret", new RowFormatter((byte) 13), new ActionDispatcher((byte) 10), new LabelOrOkAction((byte) 23), 16), new OptionPicker("Tuş:", new RowFormatter((byte) 14), new ActionDispatcher((byte) 11), new LabelOrOkAction((byte) 24), 16)})), FloatFormatter.section("Ses", new CommonLambdas((byte) 6), Lists.listOf(new OptionPicker[]{new OptionPicker("Ses seviyesi", new RowFormatter((byte) 15), new ActionDispatcher((byte) 13), new LabelOrOkAction((byte) 25), 16), new OptionPicker("Squelch", new RowFormatter((byte) 17), new ActionDispatcher((byte) 14), new LabelOrOkAction((byte) 26), 16), new OptionPicker("RF-Gain", new RowFormatter((byte) 18), new ActionDispatcher((byte) 15), new LabelOrOkAction((byte) 27), 16), new OptionPicker("Clarifier", new RowFormatter((byte) 19), new ActionDispatcher((byte) 16), new LabelOrOkAction((byte) 28), 16), new OptionPicker("Roger-Beep", new RowFormatter((byte) 20), new ActionDispatcher((byte) 18), null, 24), new OptionPicker("Echo", new RowFormatter((byte) 21), new ActionDispatcher((byte) 19), null, 24), new OptionPicker("Echo şiddeti", new RowFormatter((byte) 23), new ActionDispatcher((byte) 20), new LabelOrOkAction((byte) 29), 16), new OptionPicker("Echo gecikm.", new RowFormatter((byte) 24), new ActionDispatcher((byte) 21), new ToggleDispatcher((byte) 0), 16), new OptionPicker("Yankı", new RowFormatter((byte) 25), new ActionDispatcher((byte) 22), new ToggleDispatcher((byte) 2), 16), new OptionPicker("NB/ANL", new RowFormatter((byte) 26), new ActionDispatcher((byte) 24), null, 24)})), FloatFormatter.section("Gateway", new CommonLambdas((byte) 8), Lists.listOf(new OptionPicker[]{new OptionPicker("Gateway telsiz", new RowFormatter((byte) 27), new ActionDispatcher((byte) 25), null, 24), new OptionPicker("Bağlantı", new RowFormatter((byte) 28), new ActionDispatcher((byte) 26), new ToggleDispatcher((byte) 3), 16), new OptionPicker("VOX eşiği", new RangeDispatcher((byte) 0), new ActionDispatcher((byte) 27), new ToggleDispatcher((byte) 4), 16), new OptionPicker("PTT test et", new RangeDispatcher((byte) 2), new ActionDispatcher((byte) 28), new ToggleDispatcher((byte) 5), 16)})), new OptionPicker("Kılavuzlar", new RangeDispatcher((byte) 3), new ActionDispatcher((byte) 29), new ToggleDispatcher((byte) 6), 16), new OptionPicker("Kapat", new RangeDispatcher((byte) 4), new ModeDispatcher((byte) 2), new CloseDispatcher(closeTask, (byte) 0), 16)});
            // Each run builds a new handler from the current controller, a new ActivityHolder
            // around this activity, and whatever value menuItems holds at that moment.
            case 2:
                // menuItems is read once here and its value is cast to List, so it must hold a list
                // or null.
                return new KeyPressHandler(activity.getController(), new ActivityHolder(activity), (List) activity.menuItems.getValue());
            case 3:
                // Kind 3 is what the close entry of the kind-1 menu runs. The input session is
                // cleared before the radio is toggled, so toggleRadio never sees the old session.
                activity.inputSession.setValue(null);
                // Runs only after the session is null; any exception from toggleRadio propagates
                // out of run.
                activity.toggleRadio();
                // This branch has only side effects, and run must return an Object, so it returns
                // Unit.
                return Unit.INSTANCE;
            // Returns ComposeStatics.createFor's result for the activity, so kinds 4 to 127 and
            // -128 to -1 all build the same thing.
            default:
                // Any kind other than 0 to 3 lands here, including negative bytes.
                return ComposeStatics.createFor(activity);
        }
    }
}
