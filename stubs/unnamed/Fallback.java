// Stand-in for the default value SharedStateHolder.lazyValue wraps.
package unnamed;

public final class Fallback {
    public final int kind;

    public Fallback(int kind) {
        this.kind = kind;
    }
}
