// Stand-in for a composable lambda type (kotlin Function3: scope, composer, changed); each class
// that implements it writes its body in invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
