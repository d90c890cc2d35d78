/*
 * Turns a Wi-Fi scan result into a WifiConfiguration. The SSID is wrapped in double quotes, and
 * key management is chosen from the capability text by checking SAE (only on API 29 and later),
 * then PSK, then EAP, then WEP, with an open network as the fallback.
 */
package unnamed;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.os.Build;

/**
 * Utility for constructing WifiConfiguration objects from ScanResult data.
 */
public abstract class WifiConfigs {

    public static WifiConfiguration buildConfiguration(ScanResult scanResult) {
        WifiConfiguration config = new WifiConfiguration();
        // The quoted form marks an SSID given as text; MyNet becomes "MyNet".
        config.SSID = quote(scanResult.SSID);
        applyKeyManagement(scanResult, config);
        return config;
    }

    public static String quote(String ssid) {
        return "\"" + ssid + "\"";
    }

    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean hasEap(ScanResult sr) {
        // A plain substring test: a capabilities string such as [WPA2-PSK-CCMP][ESS] contains PSK.
        return sr.capabilities.contains("EAP");
    }

    public static boolean hasPsk(ScanResult sr) {
        return sr.capabilities.contains("PSK");
    }

    public static boolean hasSae(ScanResult sr) {
        return sr.capabilities.contains("SAE");
    }

    public static boolean hasWep(ScanResult sr) {
        return sr.capabilities.contains("WEP");
    }

    public static void applyKeyManagement(ScanResult sr, WifiConfiguration config) {
        // Order matters: a network advertising both SAE and PSK gets SAE (KeyMgmt index 8) on API
        // 29 and later, and PSK below that.
        if (isQOrLater() && hasSae(sr)) {
            config.allowedKeyManagement.set(8);
        } else if (hasPsk(sr)) {
            config.allowedKeyManagement.set(1);
        } else if (hasEap(sr)) {
            // EAP sets both WPA_EAP (2) and IEEE8021X (3).
            config.allowedKeyManagement.set(2);
            config.allowedKeyManagement.set(3);
        } else if (hasWep(sr)) {
            // WEP uses no key management (NONE, 0) and allows both open (0) and shared (1)
            // authentication.
            config.allowedKeyManagement.set(0);
            config.allowedAuthAlgorithms.set(0);
            config.allowedAuthAlgorithms.set(1);
        } else {
            // Capabilities matching none of the checks give an open network with no key
            // management.
            config.allowedKeyManagement.set(0);
        }
    }
}
