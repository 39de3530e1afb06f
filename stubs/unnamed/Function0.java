// Stand-in for kotlin's Function0 (hands on to kotlin's interface).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
