// Stand-in for kotlin's Function2: a two-argument function returning a value.
package unnamed;

public interface Context2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
