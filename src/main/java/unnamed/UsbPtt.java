/*
 * Keys and unkeys a radio's PTT over USB by control transfers on a connection that is already
 * open: onChanged(true) raises the key line and onChanged(false) releases it. The chip field picks
 * the path. A negative value sends a HID output report that drives GPIO3, a listed vendor id sends
 * that chip's vendor request for the modem lines, and any other value sends the standard CDC ACM
 * line-state request. The flavor decides whether DTR or RTS goes up while keyed, and both lines
 * drop on release. close() closes the owned connection.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;

import java.util.Set;

/**
 * PTT through a USB device: a CM108-family sound card's GPIO3 (HID output report), or a serial
 * adapter's modem lines (RTS; AIOC with DTR on and RTS off).
 */
public final class UsbPtt implements PttDriver {
    public static final int FTDI = 0x0403;
    public static final int CP210X = 0x10C4;
    public static final int CH34X = 0x1A86;
    // C-Media CM108/CM108AH/CM109/CM119/CM119A/CM119B and SSS1621/1623 (vendor, product).
    public static final Set CM108_IDS = SetUtil.setOf(new kotlin.Pair[]{new kotlin.Pair(0x0D8C, 0x0008),
            new kotlin.Pair(0x0D8C, 0x000C), new kotlin.Pair(0x0D8C, 0x000D), new kotlin.Pair(0x0D8C, 0x000E),
            new kotlin.Pair(0x0D8C, 0x0012), new kotlin.Pair(0x0D8C, 0x0013), new kotlin.Pair(0x0D8C, 0x013A),
            new kotlin.Pair(0x0D8C, 0x013C), new kotlin.Pair(0x0C76, 0x1605), new kotlin.Pair(0x0C76, 0x1607)});
    public final UsbDeviceConnection connection;
    public final int interfaceNumber;
    // -1 for CM108, else the serial chip's vendor id (0 = CDC ACM).
    public final int chip;
    public final UsbPttFlavor flavor;

    public UsbPtt(UsbDeviceConnection connection, int interfaceNumber, int chip, UsbPttFlavor flavor) {
        this.connection = connection;
        this.interfaceNumber = interfaceNumber;
        this.chip = chip;
        this.flavor = flavor;
    }

    @Override
    public void onChanged(boolean keyed) {
        // A negative chip selects the HID path: the 4-byte report is a leading 0, the mask 4, the
        // data 4 or 0, and a trailing 0, sent with a 500 ms timeout.
        if (chip < 0) {
            // HID SET_REPORT (output): GPIO3 is bit 2 of both the direction mask and the data.
            connection.controlTransfer(0x21, 0x09, 0x0200, interfaceNumber, new byte[]{0, 4, (byte) (keyed ? 4 : 0), 0}, 4, 500);
            return;
        }
        boolean dtr = flavor == UsbPttFlavor.AIOC && keyed;
        boolean rts = flavor == UsbPttFlavor.RTS && keyed;
        // Bit 0 is DTR and bit 1 is RTS: AIOC keyed gives 1, RTS keyed gives 2, and unkeyed gives
        // 0 for either flavor.
        int lines = (dtr ? 1 : 0) | (rts ? 2 : 0);
        switch (chip) {
            case FTDI:
                // This request sets one line per call, with the mask in the high byte and the
                // value in the low byte: 0x0101 raises DTR and 0x0100 lowers it.
                connection.controlTransfer(0x40, 1, dtr ? 0x0101 : 0x0100, 0, null, 0, 500);
                connection.controlTransfer(0x40, 1, rts ? 0x0202 : 0x0200, 0, null, 0, 500);
                return;
            case CP210X:
                // The high byte 0x03 marks both DTR and RTS as changed and the low bits carry
                // their states, so RTS keyed sends 0x0302.
                connection.controlTransfer(0x41, 0x07, 0x0300 | lines, interfaceNumber, null, 0, 500);
                return;
            case CH34X:
                // The lines go inverted in the low 16 bits: with RTS keyed, ~0x40 & 0xFFFF gives
                // 0xFFBF, and unkeyed gives 0xFFFF.
                connection.controlTransfer(0x40, 0xA4, ~((dtr ? 0x20 : 0) | (rts ? 0x40 : 0)) & 0xFFFF, 0, null, 0, 500);
                return;
            default:
                // CDC ACM SET_CONTROL_LINE_STATE.
                connection.controlTransfer(0x21, 0x22, lines, interfaceNumber, null, 0, 500);
        }
    }

    @Override
    public void close() {
        connection.close();
    }
}
