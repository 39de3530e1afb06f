// Stand-in for a merged library singleton lambda (kind only; nothing calls it).
package unnamed;

public final class SharedHandler {
    public final int kind;

    public SharedHandler(int kind) {
        this.kind = kind;
    }
}
