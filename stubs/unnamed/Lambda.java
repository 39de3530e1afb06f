// Stand-in for kotlin's Lambda base: it only records the arity (the
// subclasses implement the kotlin FunctionN face they need, raw or typed, so this base adds none).
package unnamed;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
