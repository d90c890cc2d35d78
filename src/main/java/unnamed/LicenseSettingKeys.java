package unnamed;

/**
 * Stored flags and counters kept beside the license state. The restore flag starts at false and the
 * counter at 0, so both can be unboxed before anything was written.
 */
public abstract class LicenseSettingKeys extends SettingsDefinition {
    /**
     * Set when a settings restore finished while the app was still initializing; the success is
     * reported and the flag discarded once initialization completes.
     */
    public static final SettingKey RESTORE_SUCCESS_PENDING = SettingsDefinition.defineKey("RESTORE_SUCCESS_PENDING", Boolean.class, Boolean.FALSE);
    public static final SettingKey licenseCounter = SettingsDefinition.defineKey("LICENSE_MENU_ITEM_OPEN_COUNT", Integer.class, 0);
}
