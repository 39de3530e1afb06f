// Stand-in for kotlin's Function3 under the name KeyMappingLambda uses.
package unnamed;

public interface Context3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
