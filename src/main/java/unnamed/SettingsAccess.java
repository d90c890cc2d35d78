package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Reads the device's system settings; ComponentRegistration registers it by its class.
 */
public class SettingsAccess extends ActivityBase2 implements LegacyCallbacks {

    public static boolean isWifiEnabled() {
        WifiManager wifiManager = (WifiManager) ServiceLocator.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public static boolean isMobileDataEnabled() {
        TelephonyManager telephonyManager = (TelephonyManager) ServiceLocator.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null && telephonyManager.isDataEnabled();
    }

    /**
     * Whether the device takes its time from the network.
     */
    public boolean isTimeSyncEnabled() {
        return Settings.Global.getInt(getContext().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    /**
     * Whether the device takes its time zone from the network.
     */
    public boolean isTimeZoneSyncEnabled() {
        return Settings.Global.getInt(getContext().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0) == 1;
    }
}
