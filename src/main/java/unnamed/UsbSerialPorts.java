/*
 * Decides how a USB device can key PTT and opens it as a UsbPtt. findDriver checks the vendor id
 * first and a communications-class interface second. open picks the interface to claim and encodes
 * the chip value UsbPtt switches on: -1 for the HID report, 0 for CDC ACM, otherwise the vendor
 * id.
 */
package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.io.IOException;

/**
 * USB PTT devices: which attached device a serial PTT can drive (a CDC ACM port or an FTDI,
 * CP210x or CH34x adapter), and opening one as a PttDriver.
 */
public final class UsbSerialPorts {
    private UsbSerialPorts() {
    }

    // The chip's vendor id for the known adapters, 0 for a CDC ACM port, null for anything else.
    public static Integer findDriver(UsbDevice device) {
        int vendor = device.getVendorId();
        if (vendor == UsbPtt.FTDI || vendor == UsbPtt.CP210X || vendor == UsbPtt.CH34X) {
            return vendor;
        }
        // The vendor check runs first, so a listed adapter returns its id even when it has a
        // communications interface.
        return interfaceOf(device, UsbConstants.USB_CLASS_COMM) >= 0 ? 0 : null;
    }

    private static int interfaceOf(UsbDevice device, int usbClass) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == usbClass) {
                // The first matching interface wins; -1 means none has the class.
                return i;
            }
        }
        return -1;
    }

    public static PttDriver open(UsbManager manager, UsbDevice device, boolean cm108, UsbPttFlavor flavor)
            throws IOException {
        UsbDeviceConnection connection = manager.openDevice(device);
        if (connection == null) {
            throw new IOException("Cihaz açılamadı");
        }
        Integer chip = cm108 ? null : findDriver(device);
        // CM108 keys through its HID interface, CDC ACM through its control interface.
        int interfaceNumber = Math.max(0, interfaceOf(device, cm108 ? UsbConstants.USB_CLASS_HID : UsbConstants.USB_CLASS_COMM));
        // interfaceOf's -1 was clamped to 0, so a device without the wanted class claims interface
        // 0 if it has one. Passing true makes the claim force a kernel driver off.
        if (device.getInterfaceCount() > interfaceNumber) {
            connection.claimInterface(device.getInterface(interfaceNumber), true);
        }
        // A device that findDriver rejects still opens with chip 0 and is driven by the CDC ACM
        // request.
        return new UsbPtt(connection, interfaceNumber, cm108 ? -1 : chip == null ? 0 : chip, flavor);
    }
}
