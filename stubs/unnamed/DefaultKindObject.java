// Stand-in for the R8-merged object SharedStateHolder's default kind keeps (no member called).
package unnamed;

public final class DefaultKindObject {
    public final byte kind;

    public DefaultKindObject(byte kind) {
        this.kind = kind;
    }
}
