// Stand-in for kotlin's Function0 under the name the files use (hands on to kotlin's interface).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
