// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl: c = setInsets of a
// type bit, b = build. It starts from the given insets.
package unnamed;

public class InsetsBuilderImpl {
    private final InsetsImpl impl = new InsetsImpl();

    public InsetsBuilderImpl(WindowInsetsCompat from) {
        for (int i = 0; i < 10; i++) impl.byType[i] = from.a.getInsets(1 << i);
    }

    public final void c(int typeMask, Insets insets) {
        impl.byType[Integer.numberOfTrailingZeros(typeMask) % 10] = insets;
    }

    public final WindowInsetsCompat b() {
        return new WindowInsetsCompat(impl);
    }
}
