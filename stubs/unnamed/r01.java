// Stand-in for the R8-merged object SharedStateHolder's default kind keeps (no member called).
package unnamed;

public final class r01 {
    public final byte kind;

    public r01(byte kind) {
        this.kind = kind;
    }
}
