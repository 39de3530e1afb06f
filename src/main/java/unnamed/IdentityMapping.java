/*
 * Color mapping that returns each packed color value unchanged, whatever color spaces it is built
 * with.
 */
package unnamed;

public final class IdentityMapping extends BlendMapping {
    @Override
    public final long transformToColor(final long color) {
        return color;
    }

    public IdentityMapping(final ColorSpace source, final ColorSpace destination, final int renderIntent) {
        super(source, destination, renderIntent);
    }

}
