/*
 * Decides whether a UsbDevice looks like mass storage by scanning its interfaces for one that
 * passes both the class check and the endpoint check.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

public abstract class UsbMassStorageDetector {
    public static boolean isMassStorage(UsbDevice usbDevice) {
        if (usbDevice.getInterfaceCount() > 0) {
            for (int i = 0; i < usbDevice.getInterfaceCount(); i++) {
                UsbInterface usbInterface = usbDevice.getInterface(i);
                if (isMassStorageInterface(usbInterface) && hasBulkOutEndpoint(usbInterface)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isMassStorageInterface(UsbInterface usbInterface) {
        // Any one match suffices: class 8 equals UsbConstants.USB_CLASS_MASS_STORAGE, and subclass
        // 6 or protocol 80 alone also pass.
        return usbInterface.getInterfaceClass() == 8 || usbInterface.getInterfaceSubclass() == 6 || usbInterface.getInterfaceProtocol() == 80;
    }

    public static boolean hasBulkOutEndpoint(UsbInterface usbInterface) {
        // Only interfaces with exactly two endpoints qualify; type 2 and direction 0 are
        // UsbConstants.USB_ENDPOINT_XFER_BULK and USB_DIR_OUT.
        if (usbInterface.getEndpointCount() == 2) {
            for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                if (endpoint.getType() == 2 && endpoint.getDirection() == 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
