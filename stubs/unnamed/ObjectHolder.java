// Stand-in for kotlin's Ref.ObjectRef: one mutable reference shared with a lambda (the byte is an unused tag).
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(byte tag) {
    }
}
