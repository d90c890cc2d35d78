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
    /**
     * Page of the Premium feature slides the promotion banner starts from.
     */
    public static final SettingKey premiumFeaturesOfferPageIndex = SettingsDefinition.defineKey("PREMIUM_FEATURES_OFFER_PAGE_INDEX", Integer.class, 0);
    public static final SettingKey licenseCounter = SettingsDefinition.defineKey("LICENSE_MENU_ITEM_OPEN_COUNT", Integer.class, 0);
    /** Whether the modules' update server is asked over HTTPS (the rollout's choice). */
    public static final SettingKey USE_HTTPS_UPDATE_SERVER = SettingsDefinition.defineKey("USE_HTTPS_UPDATE_SERVER", Boolean.class, Boolean.FALSE);
    /**
     * First dive analytics: the number of the next step event, whether a menu visit is still to be
     * reported, when the startup wizard started (unset until it starts) and whether the first app
     * visit was reported.
     */
    public static final SettingKey firstDiveStep = SettingsDefinition.defineKey("FIRST_DIVE_STEP", Integer.class, 0);
    public static final SettingKey menuVisitPending = SettingsDefinition.defineKey("FIRST_DIVE_MENU_VISIT_PENDING", Boolean.class, Boolean.FALSE);
    public static final SettingKey startupWizardStartTime = SettingsDefinition.defineKey("STARTUP_WIZARD_START_TIME", Long.class, 0L);
    public static final SettingKey firstAppVisitReported = SettingsDefinition.defineKey("FIRST_DIVE_APP_VISIT_REPORTED", Boolean.class, Boolean.FALSE);
}
