// Stand-in for an unidentified library composable that ContentLambda's restart block replays. Its body is not part of this app's jobs, so it draws nothing.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ContentHolder holder, Task content, Slot slot, ContentOptions options, Composer composer, int changed, int defaults) {
    }
}
