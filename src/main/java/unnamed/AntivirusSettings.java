package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

@SettingsCategoryIdentifier(SettingsCategories.ANTIVIRUS)
public abstract class AntivirusSettings extends SettingsKeys {
    /**
     * Stored as an Integer with a default of 1 when no value has been saved yet.
     */
    public static final SettingKey REAL_TIME_PROTECTION_LEVEL_SETTING = SettingsDefinition.defineKey("ANTIVIRUS_REAL_TIME_PROTECTION_LEVEL", Integer.class, 1);
    /**
     * Whether the real-time protection is on (off only at the level DISABLED), and how many
     * on-access scans it has run.
     */
    public static final SettingKey REAL_TIME_PROTECTION_ENABLED_SETTING = SettingsDefinition.defineKey("ANTIVIRUS_REAL_TIME_PROTECTION_ENABLED", Boolean.class, Boolean.TRUE);
    public static final SettingKey ON_ACCESS_SCAN_COUNT = SettingsDefinition.defineKey("ANTIVIRUS_ON_ACCESS_SCAN_COUNT", Integer.class, 0);
    /**
     * The modules' update channel (0 release, 1 pre-release, 2 the custom server) and the custom
     * server, none until one is set.
     */
    public static final SettingKey UPDATE_CHANNEL = SettingsDefinition.defineKey("ANTIVIRUS_UPDATE_CHANNEL", Integer.class, 0);
    public static final SettingKey CUSTOM_UPDATE_SERVER = SettingsDefinition.defineKey("ANTIVIRUS_CUSTOM_UPDATE_SERVER", UpdateServerSource.class, null);
    /**
     * The scheduled scan's time of day and days; no day and midnight until a schedule is saved.
     */
    public static final SettingKey SCHEDULED_SCAN_CONFIG = SettingsDefinition.defineKey("ANTIVIRUS_SCHEDULED_SCAN_CONFIG", ActivityStateEvent.class, ActivityStateEvent.DEFAULT);
    public static final SettingKey SCHEDULED_SCAN_ENABLED = SettingsDefinition.defineKey("ANTIVIRUS_SCHEDULED_SCAN_ENABLED", Boolean.class, Boolean.FALSE);
    /**
     * Scan levels: 1 smart, 2 deep.
     */
    public static final SettingKey SCHEDULED_SCAN_LEVEL = SettingsDefinition.defineKey("ANTIVIRUS_SCHEDULED_SCAN_LEVEL", Integer.class, 1);
    public static final SettingKey ON_DEMAND_SCAN_LEVEL = SettingsDefinition.defineKey("ANTIVIRUS_ON_DEMAND_SCAN_LEVEL", Integer.class, 1);
    public static final SettingKey LIVE_GRID_REPUTATION = SettingsDefinition.defineKey("ANTIVIRUS_LIVE_GRID_REPUTATION", Boolean.class, Boolean.TRUE);
    /**
     * Whether a scan runs while the device charges, and whether that scan runs silently.
     */
    public static final SettingKey ON_CHARGER_SCAN_ENABLED = SettingsDefinition.defineKey("ANTIVIRUS_ON_CHARGER_SCAN_ENABLED", Boolean.class, Boolean.FALSE);
    public static final SettingKey ON_CHARGER_SCAN_SILENT = SettingsDefinition.defineKey("ANTIVIRUS_ON_CHARGER_SCAN_SILENT", Boolean.class, Boolean.TRUE);
    public static final SettingKey LIVE_GRID_FEEDBACK = SettingsDefinition.defineKey("ANTIVIRUS_LIVE_GRID_FEEDBACK", Boolean.class, Boolean.FALSE);
}
