/*
 * Five ways of keying the real radio, as enum constants; their order defines each ordinal.
 */
package unnamed;

/** How a gateway link keys the real radio: its own VOX, a CM108 HID GPIO, serial RTS, AIOC or a 1200 Hz tone. */
public enum LinkDeviceType {
    VOX,
    CM108,
    SERIAL_RTS,
    SERIAL_AIOC,
    TONE
}
