package unnamed;

/**
 * Security type of a Wi-Fi network, as read from its configuration.
 */
public enum WifiSecurity {
    UNKNOWN,
    OPEN,
    WEP,
    WPA_WPA2_WPA3
}
