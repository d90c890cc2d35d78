/*
 * A command request that sends stored device locations to the antitheft module. The constructor
 * seeds the list with one location. buildRequest calls createDefault once per location and sets
 * its datetime, then adds a gps child that carries latitude, longitude and accuracy as strings.
 * The request uses the lowest possible priority and the RETRY_LAST_ONLY policy.
 */
package unnamed;

import com.quanorix.account.feature.request.domain.RequestSpec;
import com.quanorix.commoncore.common.entities.DeviceLocation;
import com.quanorix.commoncore.common.entities.LocationFix;

import java.util.LinkedList;
import java.util.List;

public class GpsSnapshotTask extends CommandRequest {

    public final List<DeviceLocation> locations;

    public GpsSnapshotTask(Event3.RequestListener requestListener, DeviceLocation deviceLocation) {
        super(requestListener);
        // LinkedList keeps insertion order, so fixes are written in the order they were added.
        this.locations = new LinkedList<>();
        this.locations.add(deviceLocation);
    }

    @Override
    public void handleResponse(XmlElement dataElement) {
        // The response element is never read; the method only reports through ErrorReporter4 with
        // this class.
        ErrorReporter4.report(this.getClass(), "a5dadd464025628c56386ecb697f6dd76f11a9f2fd4cdc4c0a7e95dd7207038d", "37f55e3c3d35be2dd317d1c3dafe6a19ddbee86d62944eca0ac689f6751c48a0");
    }

    @Override
    public void buildRequest(NodeContainer lookupable) {
        // Each fix gets its own createDefault call, so a list of three fixes makes three calls.
        for (LocationFix locationFix : this.locations) {
            lookupable.createDefault("send-gps-snapshot").setAttribute("datetime", TimestampFormat.format(locationFix.getTimestamp())).addChild(Codec2.element("gps").setAttribute("latitude", String.valueOf(locationFix.getLatitude())).setAttribute("longitude", String.valueOf(locationFix.getLongitude())).setAttribute("accuracy", String.valueOf(locationFix.getAccuracy())));
        }
    }

    @Override
    public String getCommandName() {
        return "send-gps-snapshot";
    }

    @Override
    public String getModuleName() {
        return "antitheft";
    }

    @Override
    public int getPriority() {
        // Integer.MIN_VALUE is the lowest int, so any other priority value compares higher.
        return Integer.MIN_VALUE;
    }

    @Override
    public RequestSpec.RetryPolicy getRetryPolicy() {
        return RequestSpec.RetryPolicy.RETRY_LAST_ONLY;
    }
}
