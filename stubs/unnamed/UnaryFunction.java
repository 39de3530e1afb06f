// Stand-in for kotlin's Function1 under the name UnaryFunction. The files implement it under three
// method names (apply, invoke, transform); each class overrides one and the defaults route the
// others (and SingleArgFunction.g) to it, so any caller reaches the one body.
package unnamed;

public interface UnaryFunction extends SingleArgFunction {
    default Object apply(Object arg) {
        return invoke(arg);
    }

    default Object invoke(Object arg) {
        return transform(arg);
    }

    default Object transform(Object arg) {
        return g(arg);
    }

    @Override
    default Object g(Object arg) {
        return apply(arg);
    }
}
