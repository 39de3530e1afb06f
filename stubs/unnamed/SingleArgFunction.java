// Stand-in for kotlin's Function1: one-argument callbacks (the radio face's setters, settings
// toggles, pointer handlers, pending Zello requests).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1 {
}
