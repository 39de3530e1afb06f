// Stand-in for kotlin's Function1 under the name UnaryFunction.
package unnamed;

public interface UnaryFunction extends SingleArgFunction {
}
