package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Shortcuts from the pages to system settings screens and to the help.
 */
public abstract class SecurityUtils {

    /**
     * Opens the system Wi-Fi settings in a new task; a device without them opens nothing.
     */
    public static void openWifiSettings() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppNavigator.startActivitySafely(intent);
    }

    /**
     * Opens the help page of the device details.
     */
    public static void showHelp(Activity activity) {
        ((HelpNavigator) ComponentLookup.getComponent(HelpNavigator.class)).openHelpPage(HelpPages.deviceDetail);
    }

    /**
     * Opens the system accessibility settings, where services with that access are listed.
     */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /**
     * Opens the system page where the given app's permission to draw over other apps is set.
     */
    public static void openAppSettings(Activity activity, String packageName) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName)));
    }

    /**
     * Opens the system NFC settings, where NFC can be turned off.
     */
    public static void openNfcSettings() {
        openSystemSettings(Settings.ACTION_NFC_SETTINGS);
    }

    /**
     * Opens the system security settings, where the device storage is encrypted.
     */
    public static void openEncryptionSettings() {
        openSystemSettings(Settings.ACTION_SECURITY_SETTINGS);
    }

    /**
     * Opens the system data roaming settings.
     */
    public static void openRoamingSettings() {
        openSystemSettings(Settings.ACTION_DATA_ROAMING_SETTINGS);
    }

    /**
     * Opens the developer options, where USB debugging is turned off.
     */
    public static void handleDebugMode() {
        openSystemSettings(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
    }

    /**
     * Opens the system Wi-Fi settings, where the network in use can be changed.
     */
    public static void resolveWifiIssue() {
        openWifiSettings();
    }

    /**
     * Opens the system storage settings, where space can be freed.
     */
    public static void runMemoryAction() {
        openSystemSettings(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
    }

    /**
     * Asks the device audit to check its items again, so the location checks show the current
     * state.
     */
    public static void refreshLocationState() {
        EventBus3.createCommand(AuditApi.deviceAuditRefreshFeatures);
    }

    /**
     * Opens a system settings screen in a new task; a device without it opens nothing.
     */
    public static void openSystemSettings(String action) {
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppNavigator.startActivitySafely(intent);
    }
}
