/*
 * Lists the four audio paths. Each ConnectionType picks exactly one of them.
 */
package unnamed;

/** Audio path of a gateway link to a real radio: built-in, wired jack, USB or Bluetooth SCO. */
public enum AudioRoute {
    BUILTIN,
    WIRED,
    USB,
    BLUETOOTH
}
