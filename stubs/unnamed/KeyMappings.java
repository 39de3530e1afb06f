// Stand-in for Compose foundation's commonKeyMapping, the fallback of the platform key mapping:
// a holder whose delegate is PlatformHelper classId 1.
package unnamed;

public final class KeyMappings {
    public static final DelegateHolder fallback = new DelegateHolder(new PlatformHelper((byte) 1), (byte) 0);

    private KeyMappings() {
    }
}
