// Stand-in for an R8-merged library singleton lambda (kind only; nothing calls it).
package unnamed;

public final class SharedHandler {

    public SharedHandler(int kind) {
    }
}
