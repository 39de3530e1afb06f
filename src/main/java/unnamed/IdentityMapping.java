package unnamed;

public final class IdentityMapping extends BlendMapping {
    @Override
    public final long transformToColor(final long n) {
        return n;
    }

    public IdentityMapping(final ColorSpace valueConverter, final ColorSpace valueConverter2, final int n) {
        super(valueConverter, valueConverter2, n);
    }

}
