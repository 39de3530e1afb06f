// Stand-in for the R8-merged default value SharedStateHolder.lazyValue wraps.
package unnamed;

public final class Fallback {
    public final int kind;

    public Fallback(int kind) {
        this.kind = kind;
    }
}
