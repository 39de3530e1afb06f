/*
 * Pairs each gateway link method with a Turkish label, a PTT keying type and the audio route it
 * uses. entries and ALL are the same list, in declaration order.
 */
package unnamed;

/**
 * Gateway link method to a real radio, saved by name as pref "linkMethod". Each value has one
 * section in GuideContent.
 */
public enum ConnectionType {
    /**
     * Several methods share one PTT type. For example, ACOUSTIC, CABLE_VOX and BLUETOOTH all use
     * VOX and differ only in their audio route.
     */
    ACOUSTIC("Akustik (hoparlör/mikrofon)", LinkDeviceType.VOX, AudioRoute.BUILTIN),
    CABLE_VOX("Kablo + telsizde VOX", LinkDeviceType.VOX, AudioRoute.WIRED),
    CABLE_TONE("Kablo + ton anahtarlama", LinkDeviceType.TONE, AudioRoute.WIRED),
    AIOC("AIOC kablosu (USB)", LinkDeviceType.SERIAL_AIOC, AudioRoute.USB),
    CM108("USB ses kartı (CM108)", LinkDeviceType.CM108, AudioRoute.USB),
    USB_SERIAL("Digirig / USB-seri PTT", LinkDeviceType.SERIAL_RTS, AudioRoute.USB),
    BLUETOOTH("Bluetooth adaptörü", LinkDeviceType.VOX, AudioRoute.BLUETOOTH);

    public static final EnumList entries = new EnumList(values());
    public static final EnumList ALL = entries;

    public final String label;
    public final LinkDeviceType pttType;
    public final AudioRoute audioRoute;

    ConnectionType(String label, LinkDeviceType pttType, AudioRoute audioRoute) {
        this.label = label;
        this.pttType = pttType;
        this.audioRoute = audioRoute;
    }
}
