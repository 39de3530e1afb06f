/*
 * Selects which serial modem line UsbPtt raises while PTT is keyed.
 */
package unnamed;

/** How a USB serial adapter keys PTT: AIOC with DTR on and RTS off, others with RTS. */
public enum UsbPttFlavor {
    AIOC,
    RTS
}
