// Stand-in for kotlin's Function1 (hands on to kotlin's interface).
package unnamed;

public interface Function1 extends SingleArgFunction {
}
