// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29 (obfuscated yj1).
package unnamed;

public final class yj1 extends bk1 {
    public yj1(mk1 from) {
        super(from);
    }
}
