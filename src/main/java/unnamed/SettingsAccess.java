package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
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
     * Whether debug mode (USB debugging) is switched on.
     */
    public static boolean getDebugModeSetting() {
        return Settings.Global.getInt(ServiceLocator.getContext().getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /**
     * Posts the event on every change of the watched setting until the returned observer is
     * unregistered. Setting 2 is debug mode, the only one watched.
     */
    public static ContentObserver registerSettingObserver(int setting, DrawerEventKey event) {
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                EventBus3.post(event);
            }
        };
        ServiceLocator.getContext().getContentResolver().registerContentObserver(Settings.Global.getUriFor(Settings.Global.ADB_ENABLED), false, observer);
        return observer;
    }

    public static void unregisterSettingObserver(ContentObserver observer) {
        ServiceLocator.getContext().getContentResolver().unregisterContentObserver(observer);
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
