// Stand-in for Material3's BasicAlertDialog as ComposeLambda (kind 0) restarts it. The stand-in's composer stores restart blocks but never runs them (the root recomposes), so this restart target emits nothing.
package unnamed;

public final class RowContent {
    private RowContent() {
    }

    public static void show(Task onDismissRequest, Modifier modifier, ContentOptions properties, ContentLambda content, Composer composer, int changed) {
    }
}
