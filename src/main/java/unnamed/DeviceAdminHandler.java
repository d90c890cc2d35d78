/*
 * Command handlers for device-administrator actions: opening admin setup or settings, removing the
 * admin, and reporting whether the add-admin screen can be opened. removeApplication remembers the
 * package before opening its admin settings. A later external activity result with request code 3
 * rechecks that package and sends an event if no admin entry is found for it.
 */
package unnamed;

import androidx.annotation.IdRes;

import com.quanorix.framework.commands.Handler;

public class DeviceAdminHandler extends ViewModelBase {

    /**
     * Written by removeApplication and read when the external activity result arrives.
     */
    public String pendingPackage;

    @Handler(declaredIn = CommandKeys.class, key = "DEVICEADMIN_ADD")
    public void addDeviceAdmin(@IdRes int titleTextRes) {
        DeviceAdminIntents.launchDeviceAdminSetup(titleTextRes);
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEVICEADMIN_REMOVE")
    public void removeDeviceAdmin() {
        ((DeviceAdminHelper) ServiceLocator.getServiceFor(DeviceAdminHelper.class)).removeAdmin();
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEVICEADMIN_GET_BEFORE_UNINSTALL_TEXT")
    public String getBeforeUninstallText() {
        return ResourceUtils.getStringSafe(ResourceIds6.beforeUninstallText);
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEVICEADMIN_IS_ADD_POSSIBLE")
    public boolean isAddPossible() {
        // True only when some activity can handle the add-device-admin intent.
        return getComponent(PackageQueryHelper.class).hasActivityFor(DeviceAdminIntents.createAddDeviceAdminIntent());
    }

    @Handler(declaredIn = AppEvents.class, key = "EXTERNAL_ACTIVITY_RESULT")
    public void onExternalActivityResult(ActivityResult2 activityResult) {
        // Only results with request code 3 are considered.
        boolean addingAdmin = activityResult.getRequestCode() == 3;
        // The event is sent only when a package was requested and the helper no longer finds an
        // admin for it.
        if (addingAdmin && pendingPackage != null && ((DeviceAdminHelper) ServiceLocator.getServiceFor(DeviceAdminHelper.class)).findAdminByPackage(pendingPackage) == null) {
            EventBus3.sendWithValue(AppEvents.DEVICE_ADMIN_REMOVED_EXTERNAL_APPLICATION, pendingPackage);
        }
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEVICEADMIN_REMOVE_APPLICATION")
    public void removeApplication(String packageName) {
        pendingPackage = packageName;
        DeviceAdminIntents.launchDeviceAdminSettings(packageName);
    }
}
