package unnamed;

public class ThreatEventHandler implements LegacyEntry, ScreenController {

    @Override
    public Class getEntityClass() {
        return ThreatEventHandler.class;
    }

    public void handleEvent(AppInfo app) {
        // An installed package is removed through the device admin action; otherwise the package
        // name is passed to the repository.
        Object foundApp = getViewModelFromStore(AppLookup.class).findByPackage(app.getPackageName());
        if (foundApp != null) {
            // app exists - uninstall
            getViewModel(ActionDispatcher.class).createWithArg(SettingsKey.deviceAdminRemoveApplication, app.getPackageName());
        } else {
            // app is not installed
            getViewModelFromStore(AppRepository.class).process(app.getPackageName());
        }
    }
}
