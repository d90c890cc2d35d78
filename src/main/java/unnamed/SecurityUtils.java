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
}
