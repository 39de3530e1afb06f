// Stand-in for kotlin's Function3: composable content lambdas (scope, composer, changed) and the
// on-device menu's OK actions (controller, state, row).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
