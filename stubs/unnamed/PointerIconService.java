// Stand-in for compose-ui's PointerIconService (no members called through this type).
package unnamed;

public interface PointerIconService {
}
