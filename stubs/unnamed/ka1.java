// Stand-in for Compose's FontFamily constants as RadioUiKt names them: c is Monospace.
package unnamed;

public final class ka1 {
    public static final FontChoice c = FontChoice.c;

    private ka1() {
    }
}
