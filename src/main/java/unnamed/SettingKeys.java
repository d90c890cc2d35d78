package unnamed;

/**
 * Stored settings: whether the user has the call filter subscription switched on, and whether
 * the upgrade upsell was dismissed.
 */
public abstract class SettingKeys {
    public static final SettingKey SUBSCRIPTION_ENABLED = SettingsDefinition.defineKey("SUBSCRIPTION_ENABLED", Boolean.class, false);
    public static final SettingKey UPSELL_DISMISSED = SettingsDefinition.defineKey("UPSELL_DISMISSED", Boolean.class, false);
    /**
     * Whether sent DNA samples are reported to analytics (the remote "report_dna_samples_sent" toggle).
     */
    public static final SettingKey DNA_SAMPLES_REPORTING = SettingsDefinition.defineKey("DNA_SAMPLES_REPORTING", Boolean.class, false);
    /**
     * When the last automatic network scan started (the clock's milliseconds).
     */
    public static final SettingKey LAST_AUTO_SCAN_TIME = SettingsDefinition.defineKey("LAST_AUTO_SCAN_TIME", Long.class, 0L);
}
