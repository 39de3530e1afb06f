// Stand-in for the object SharedStateHolder's default kind keeps (no member called).
package unnamed;

public final class DefaultKindObject {
    public final byte kind;

    public DefaultKindObject(byte kind) {
        this.kind = kind;
    }
}
