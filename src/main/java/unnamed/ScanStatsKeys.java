package unnamed;

/**
 * What the on-demand scan presenter keeps of the scans run: when the last one ended and how many
 * threats it found, and the threats found by the last scans of each level.
 */
public abstract class ScanStatsKeys extends SettingsDefinition {
    public static final SettingKey LAST_SCAN_TIME = SettingsDefinition.defineKey("ANTIVIRUS_LAST_SCAN_TIME", Long.class, 0L);
    public static final SettingKey LAST_SCAN_DETECTIONS = SettingsDefinition.defineKey("ANTIVIRUS_LAST_SCAN_DETECTIONS", Integer.class, 0);
    public static final SettingKey PRIMARY_DETECTIONS = SettingsDefinition.defineKey("ANTIVIRUS_PRIMARY_DETECTIONS", Integer.class, 0);
    public static final SettingKey SECONDARY_DETECTIONS = SettingsDefinition.defineKey("ANTIVIRUS_SECONDARY_DETECTIONS", Integer.class, 0);
}
