// Stand-in for kotlin's Function2 as RadioUiKt names it (node setters, restart blocks).
package unnamed;

public interface q4 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
