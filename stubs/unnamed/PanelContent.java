// Stand-in for an unidentified library composable ComposeLambda (kind 3+) restarts. The stand-in's composer stores restart blocks but never runs them (the root recomposes), so this restart target emits nothing.
package unnamed;

public final class PanelContent {
    private PanelContent() {
    }

    public static void show(ItemHeader header, ItemState state, ItemStyle style, ContentLambda content, Composer composer, int changed) {
    }
}
