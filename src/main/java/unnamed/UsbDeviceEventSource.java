/*
 * Turns USB attach and detach broadcasts into UsbDeviceEvent objects that carry the device and
 * whether it was attached.
 */
package unnamed;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

import java.util.Arrays;
import io.reactivex.rxjava3.core.Observable;

public class UsbDeviceEventSource extends IntentEventSource {
    public UsbDeviceEventSource(BroadcastSource broadcastSource) {
        super(broadcastSource);
    }

    @Override
    public Iterable getFilterActions() {
        return Arrays.asList("android.hardware.usb.action.USB_DEVICE_ATTACHED", "android.hardware.usb.action.USB_DEVICE_DETACHED");
    }

    @Override
    public Observable filterUsbEvents(Observable observable) {
        // Intents without a device extra are dropped. Any action other than USB_DEVICE_ATTACHED,
        // detach included, maps to attached=false.
        return observable.filter(obj -> ((Intent) obj).hasExtra("device"))
                .map(obj -> new UsbDeviceEvent((UsbDevice) ((Intent) obj).getParcelableExtra("device"), "android.hardware.usb.action.USB_DEVICE_ATTACHED".equalsIgnoreCase(((Intent) obj).getAction())));
    }
}
