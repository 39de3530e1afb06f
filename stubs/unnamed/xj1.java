// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl20 (obfuscated xj1).
package unnamed;

public final class xj1 extends bk1 {
    public xj1(mk1 from) {
        super(from);
    }
}
