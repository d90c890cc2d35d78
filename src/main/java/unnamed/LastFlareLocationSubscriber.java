/*
 * Item listener for the LAST_FLARE_LOCATION category that requests locations and forwards the
 * results. publishLocations asks each pending LocationProvider for an async position, and found
 * locations return through the bus handler into deliver. Data reaching onNewData is posted to the
 * target unless it is empty.
 */
package unnamed;

import com.quanorix.commoncore.common.entities.DeviceLocation;
import com.quanorix.framework.commands.Handler;

import java.util.Set;

public class LastFlareLocationSubscriber extends ItemListener implements BackupHost {
    public LastFlareLocationSubscriber(ItemController itemController) {
        super(itemController, ItemCategory.LAST_FLARE_LOCATION);
        // Registering here lets onLocationFound receive ON_REQUEST_LOCATION_FOUND events as soon
        // as the object exists.
        EventBus3.register(this);
    }

    @Override
    public boolean isValidLocation(SessionController sessionController, Object obj) {
        return isAllowedLocation(sessionController, (DeviceLocation) obj);
    }

    @Override
    public void publishLocations(SessionController sessionController) {
        for (LocationProvider locationProvider : (Set<LocationProvider>) sessionController.getPendingEvents()) {
            EventBus3.send(RequestTypes.POSITION_GET_LOCATION_ASYNC, new ItemComponent(locationProvider));
        }
    }

    @Override
    public boolean hasRequiredPermissions() {
        return requireViewModel(PermissionChecker.class).hasPermissions("android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public void onNewData(Object obj) {
        handleLocation((DeviceLocation) obj);
    }

    public boolean isAllowedLocation(SessionController sessionController, DeviceLocation deviceLocation) {
        // A location passes only if the superclass check accepts it and its provider is one the
        // session still lists as pending.
        return super.isValidLocation(sessionController, deviceLocation) && sessionController.getPendingEvents().contains(deviceLocation.getProvider());
    }

    @Handler(declaredIn = AppEvents.class, key = "ON_REQUEST_LOCATION_FOUND")
    public void onLocationFound(LocationResponse locationResponse) {
        deliver(locationResponse.getLocation());
    }

    public void handleLocation(DeviceLocation deviceLocation) {
        // Empty locations stop here and are not posted to the target.
        if (deviceLocation.isEmpty()) {
            return;
        }
        getTarget().postLocation(deviceLocation);
    }
}
