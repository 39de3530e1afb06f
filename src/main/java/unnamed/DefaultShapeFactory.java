/*
 * Returns a ShapeVariant built with the fixed code 11 for any environment. All instances compare
 * equal and share hash code 0.
 */
package unnamed;

public final class DefaultShapeFactory implements ShapeProvider {
    @Override
    public final ShapeSpec create(ShapeEnvironment environment) {
        return new ShapeVariant((byte) 11);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DefaultShapeFactory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 0;
    }
}
