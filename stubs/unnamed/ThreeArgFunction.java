// Stand-in for kotlin's Function3 (method c): composable content
// lambdas (scope, composer, changed) and the on-device menu's OK actions (controller, state, row).
// The Compose stand-in calls kotlin's invoke, which leads to c.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
