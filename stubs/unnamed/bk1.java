// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl (obfuscated bk1): c = setInsets of a
// type bit, b = build. It starts from the given insets.
package unnamed;

public class bk1 {
    private final InsetsImpl impl = new InsetsImpl();

    public bk1(mk1 from) {
        for (int i = 0; i < 10; i++) impl.byType[i] = from.a.getInsets(1 << i);
    }

    public final void c(int typeMask, y50 insets) {
        impl.byType[Integer.numberOfTrailingZeros(typeMask) % 10] = insets;
    }

    public final mk1 b() {
        return new mk1(impl);
    }
}
