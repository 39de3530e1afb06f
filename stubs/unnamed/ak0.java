// Stand-in for the argument type of x00.t (obfuscated ak0; not read).
package unnamed;

public interface ak0 {
}
