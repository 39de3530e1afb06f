// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl: setInsets of a
// type bit, and build. It starts from the given insets.
package unnamed;

public class InsetsBuilderImpl {
    private final InsetsImpl impl = new InsetsImpl();

    public InsetsBuilderImpl(WindowInsetsCompat from) {
        for (int i = 0; i < 10; i++) impl.byType[i] = from.impl.getInsets(1 << i);
    }

    public final void setInsets(int typeMask, Insets insets) {
        // Only the lowest set bit of typeMask is stored here, so a mask of 1|2 sets type 1 alone;
        // androidx.core sets every type in the mask.
        impl.byType[Integer.numberOfTrailingZeros(typeMask) % 10] = insets;
    }

    public final WindowInsetsCompat build() {
        return new WindowInsetsCompat(impl);
    }
}
