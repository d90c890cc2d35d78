/*
 * Handles an external request to remove device admin. When admin is enabled, it creates a
 * device-lock command with data 3 and then sends an attempted-removal event; otherwise it does
 * nothing.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class DeviceAdminModule2 extends BaseFeature {

    public boolean isAdminEnabled() {
        // The bus value is cast and unboxed, so it must be a non-null Boolean.
        return (Boolean) EventBus2.getValue(SimKeys.adminEnabled);
    }

    @Handler(declaredIn = AppEvents.class, key = "DEVICE_ADMIN_REMOVE_REQUEST_EXTERNAL")
    public void onDeviceAdminRemoveRequest() {
        if (!isAdminEnabled()) {
            return;
        }

        EventBus3.createCommandWithData(CommandKeys.deviceLockLock, 3);

        EventBus3.send(AppEvents.DEVICE_ADMIN_EXTERNAL_ATTEMPT_TO_REMOVE);
    }
}
