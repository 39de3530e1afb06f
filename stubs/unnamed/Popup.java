// Stand-in for compose-ui's Popup(positionProvider, onDismissRequest, properties, content) as ComposeLambda (kind 2) restarts it. The stand-in's composer stores restart blocks but never runs them (the root recomposes), so this restart target emits nothing.
package unnamed;

public final class Popup {
    private Popup() {
    }

    public static void show(TimeResolver positionProvider, Task onDismissRequest, EntryList properties, SlotLambda content, Composer composer, int changed) {
    }
}
