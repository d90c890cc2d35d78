/*
 * Device event message of type LAST_SIGNAL_FLARE whose payload is the location as latitude,
 * longitude and accuracy joined by semicolons.
 */
package unnamed;

import com.quanorix.commoncore.common.entities.DeviceLocation;

public class LastSignalFlareMessage extends DeviceEventMessage {
    public LastSignalFlareMessage(Event3.RequestListener requestListener, DeviceLocation deviceLocation) {
        super(requestListener, DeviceEventType.LAST_SIGNAL_FLARE, formatLocation(deviceLocation));
    }

    /**
     * deviceLocation must be non-null; each of its three values fills one %s.
     */
    public static String formatLocation(DeviceLocation deviceLocation) {
        return StringUtils.formatLocalized(false, "%s;%s;%s", deviceLocation.getLatitude(), deviceLocation.getLongitude(), deviceLocation.getAccuracy());
    }
}
