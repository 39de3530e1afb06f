// Stand-in for kotlin's Ref.ObjectRef: one mutable reference shared with a lambda (the byte is an unused tag).
package unnamed;

public final class ObjectRef {
    public Object value;

    public ObjectRef(byte tag) {
    }
}
