/*
 * String keys for anti-theft settings, each equal to its own constant name, plus string flag
 * values and integer status codes.
 */
package unnamed;

public interface AntiTheftKeys {
    public static final String AT_FEATURE_KEY = "AT_FEATURE";
    public static final String AT_ON_DEMAND_SNAPSHOT_KEY = "AT_ON_DEMAND_SNAPSHOT";
    public static final String AT_SET_NOTICE_KEY = "AT_SET_NOTICE";
    public static final String AT_SIREN_KEY = "AT_SIREN";
    public static final String AT_SNAPSHOT_KEY = "AT_SNAPSHOT";
    public static final String CONFIGURATION_REGULAR_MONITOR_KEY = "CONFIGURATION_REGULAR_MONITOR";
    public static final String DEVICE_NAME_KEY = "DEVICE_NAME";
    public static final String DEVICE_STATE_KEY = "DEVICE_STATE";
    public static final String DEVICE_WIPE_KEY = "DEVICE_WIPE";
    /**
     * Flags are strings, so stored values must be compared with equals rather than by reference.
     */
    public static final String FLAG_DISABLED = "0";
    public static final String FLAG_ENABLED = "1";
    public static final String LAST_SIGNAL_FLAIR_KEY = "LAST_SIGNAL_FLAIR";
    public static final String NETWORK_SNAPSHOT_KEY = "NETWORK_SNAPSHOT";
    public static final String SCAN_INTERVAL_KEY = "SCAN_INTERVAL";
    /**
     * Status codes are not consecutive; no constant here has the value 1.
     */
    public static final int STATUS_ARMED = 2;
    public static final int STATUS_NONE = 0;
    public static final int STATUS_TRIGGERED = 3;
}
