// Stand-in for compose-runtime's RememberManager (no members called).
package unnamed;

public interface RememberManager {
}
