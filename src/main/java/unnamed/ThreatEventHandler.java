package unnamed;

/**
 * Handles an app event by its package name: if DeviceAdminHelper finds an admin for the package, a
 * deviceAdminRemoveApplication command is created with that name; otherwise AppRepository is asked
 * to uninstall it.
 */
public class ThreatEventHandler implements LegacyEntry, ViewModelHolder {

    @Override
    public Class getEntityClass() {
        return ThreatEventHandler.class;
    }

    public void handleEvent(AppInfo app) {
        Object foundApp = getViewModel(DeviceAdminHelper.class).findAdminByPackage(app.getPackageName());
        if (foundApp != null) {
            // app exists - uninstall
            EventBus3.createCommandWithData(CommandKeys.deviceAdminRemoveApplication, app.getPackageName());
        } else {
            // app is not installed
            getViewModel(AppRepository.class).uninstall(app.getPackageName());
        }
    }
}
