// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl34 (obfuscated ak1).
package unnamed;

public final class ak1 extends bk1 {
    public ak1(mk1 from) {
        super(from);
    }
}
