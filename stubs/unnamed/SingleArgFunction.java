// Stand-in for kotlin's Function1 (method g): one-argument callbacks
// (the radio face's setters, settings toggles, pointer handlers, pending Zello requests). It is a
// kotlin Function1 too; a class overrides g or invoke and the other reaches the same body.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1 {
    default Object g(Object arg) {
        return invoke(arg);
    }

    @Override
    default Object invoke(Object arg) {
        return g(arg);
    }
}
