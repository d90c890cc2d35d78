package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Shortcuts from the connected-home pages to the system Wi-Fi settings and to the help.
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
}
