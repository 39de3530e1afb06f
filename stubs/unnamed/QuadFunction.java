// Stand-in for kotlin's Function4: the on-device menu's ◀▶ steppers (controller, state, row, step).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);
}
