// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl30 (obfuscated zj1).
package unnamed;

public final class zj1 extends bk1 {
    public zj1(mk1 from) {
        super(from);
    }
}
