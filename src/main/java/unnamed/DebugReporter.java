/*
 * View model that assembles debug text from other view models and command values. It also offers
 * two actions: clearing app data through FileUtils, and registering a built VariantConfig before
 * showing a PremiumExpiredNotification. The getters read fresh values on every call.
 */
package unnamed;

public class DebugReporter extends BaseViewModel {
    public void resetCounters() {
        getViewModelFromStore(FileUtils.class).clearAppData();
    }

    public String getSubscriberId() {
        // Creates the command for the given key and returns its value cast to String; a non-String
        // value throws ClassCastException.
        return (String) EventBus3.createCommand(CommandKeys.debugGuiHandlersStatistic).getValue();
    }

    public String buildDebugReport() {
        // Builds one newline-terminated line per item, each label followed by a value read at call
        // time. The update-server value is concatenated as an Object, so a missing entry prints as
        // null.
        return "" + (requireViewModel(TelephonyInfo.class).hasTelephonyFeature() ? "Sim - Supported" : "No SIM support") + "\ngetIMSI(): " + requireViewModel(TelephonyInfo.class).getSafeImsi() + "\ngetDeviceId(): " + requireViewModel(DeviceInfoProvider.class).getDeviceId() + "\nWakeLock count:" + getViewModelFromStore(WakeUpScheduler.class).getWakeLockCount() + "\nIs removable sim " + requireViewModel(TelephonyInfo.class).isPhoneIdentityCached() + "\nIs phone capability " + requireViewModel(TelephonyInfo.class).hasPhoneType() + "\nIs application certificate valid: " + requireViewModel(SignatureValidator.class).isSignatureValid() + "\nUsed resource folder: " + ResourceUtils.getStringSafe(ResourceIds6.resourceFolderName) + "\nUpdate server type: " + ((Object) getViewModel(ScanDataStore.class).get(SettingsKeys.MODULES_UPDATE_SERVER)) + "\n";
    }

    public String getNetworkInfo() {
        return requireViewModel(AppInfo2.class).getInfo();
    }

    public String getBuildInfo() {
        return RuntimeStatsReport.buildReport();
    }

    public String getDeviceInfo() {
        return (String) EventBus3.createCommand(CommandKeys.debugTaskWorkerStatistic).getValue();
    }

    public void sendMessage(String str) {
        getViewModelFromStore(ServiceRegistry.class).register(new VariantConfig(str).build());
        new PremiumExpiredNotification().show();
    }
}
