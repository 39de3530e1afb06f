// Stand-in for a merged library node class (DefaultShapeFactory builds tag 11); nothing of it is called.
package unnamed;

public final class ShapeVariant implements ShapeSpec {
    public final byte tag;

    public ShapeVariant(byte tag) {
        this.tag = tag;
    }
}
