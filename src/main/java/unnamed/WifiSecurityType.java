/*
 * Classifies Wi-Fi network security, with WPA, WPA2 and WPA3 grouped into one value.
 */
package unnamed;

public enum WifiSecurityType {
    UNKNOWN,
    OPEN,
    WEP,
    WPA_WPA2_WPA3;
}
