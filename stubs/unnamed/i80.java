// Stand-in for kotlin's KMutableList marker (obfuscated i80; no members).
package unnamed;

public interface i80 {
}
